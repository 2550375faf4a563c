package inject;

// Stands for dagger.internal.Provider (javax.inject.Provider) under an obfuscated name.
public interface Provider<T> extends dagger.internal.Provider<T> {
}
