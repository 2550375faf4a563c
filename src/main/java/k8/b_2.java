package k8;

import dagger.internal.DoubleCheck;

import javax.inject.Provider;
import dagger.Lazy;

// Stands for dagger.internal.DoubleCheck: b = provider, a = lazy.
public final class b_2 {
    private b_2() {
    }

    public static <T> Provider<T> b(Provider<T> delegate) {
        Provider<T> provider = DoubleCheck.provider(delegate);
        return provider::get;
    }

    public static <T> Lazy<T> a(Provider<T> provider) {
        dagger.Lazy<T> lazy = DoubleCheck.lazy(provider);
        return lazy::get;
    }
}
