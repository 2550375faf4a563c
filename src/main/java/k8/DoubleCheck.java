package k8;

import javax.inject.Provider;
import dagger.Lazy;

// Stands for dagger.internal.DoubleCheck under an obfuscated name.
public final class DoubleCheck {
    private DoubleCheck() {
    }

    public static <T> Lazy<T> lazy(Provider<T> provider) {
        dagger.Lazy<T> lazy = dagger.internal.DoubleCheck.lazy(provider);
        return lazy::get;
    }
}
