package z7;

import javax.inject.Provider;

// Stands for dagger.internal.DoubleCheck under an obfuscated name.
public final class DoubleCheck {
    private DoubleCheck() {
    }

    public static <T> Provider<T> provider(Provider<T> delegate) {
        Provider<T> provider = dagger.internal.DoubleCheck.provider(delegate);
        return provider::get;
    }
}
