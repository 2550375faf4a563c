package o9;

import javax.inject.Provider;

import dagger.Lazy;

// Stands for dagger.internal.DoubleCheck: lazy (also as a).
public final class DoubleCheck {
    private DoubleCheck() {
    }

    public static <T> Lazy<T> lazy(Provider<T> provider) {
        dagger.Lazy<T> lazy = dagger.internal.DoubleCheck.lazy(provider);
        return lazy::get;
    }

    public static <T> Lazy<T> a(Provider<T> provider) {
        return lazy(provider);
    }
}
