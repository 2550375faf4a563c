package j9;

// Stands for dagger.internal.Provider (javax.inject.Provider) under an obfuscated name.
public interface a_2<T> extends dagger.internal.Provider<T> {
}
