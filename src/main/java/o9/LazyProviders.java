package o9;

import javax.inject.Provider;

import dagger.Lazy;

// Stands for dagger.internal.DoubleCheck.lazy under an obfuscated name.
public final class LazyProviders {
    private LazyProviders() {
    }

    public static <T> Lazy<T> lazy(Provider<T> provider) {
        return DoubleCheck.lazy(provider);
    }
}
