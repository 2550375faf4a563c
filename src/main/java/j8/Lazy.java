package j8;

// Stands for dagger.Lazy under an obfuscated name.
public interface Lazy<T> extends dagger.Lazy<T> {
}
