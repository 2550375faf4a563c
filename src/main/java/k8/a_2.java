package k8;

import dagger.internal.DelegateFactory;

import javax.inject.Provider;

// Stands for dagger.internal.DelegateFactory: a = setDelegate.
public final class a_2<T> implements Provider<T> {
    private final DelegateFactory<T> factory = new DelegateFactory<>();

    @Override
    public T get() {
        return factory.get();
    }

    public static <T> void a(Provider<T> delegateFactory, Provider<T> delegate) {
        ((a_2<T>) delegateFactory).factory.setDelegatedProvider(delegate);
    }
}
