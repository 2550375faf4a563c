package k8;

import javax.inject.Provider;

// Stands for dagger.internal.SingleCheck under an obfuscated name.
public final class SingleCheck {
    private SingleCheck() {
    }

    public static <T> Provider<T> provider(Provider<T> delegate) {
        Provider<T> provider = dagger.internal.SingleCheck.provider(delegate);
        return provider::get;
    }
}
