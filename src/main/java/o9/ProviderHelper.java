package o9;

import javax.inject.Provider;
import dagger.internal.DoubleCheck;

// Stands for dagger.internal.DoubleCheck.lazy, handed on as a provider.
public final class ProviderHelper {
    private ProviderHelper() {
    }

    public static <T> Provider<T> lazy(Provider<T> provider) {
        return DoubleCheck.lazy(provider)::get;
    }
}
