package lazysupport;

import javax.inject.Provider;

import dagger.Lazy;

// Stands for dagger.internal.DoubleCheck.lazy under an obfuscated name.
public final class Lazies {
    private Lazies() {
    }

    public static <T> Lazy<T> lazy(Provider<T> provider) {
        dagger.Lazy<T> lazy = dagger.internal.DoubleCheck.lazy(provider);
        return lazy::get;
    }
}
