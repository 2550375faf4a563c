package j8;

// Stands for dagger.Lazy under an obfuscated name.
public interface a_2<T> extends dagger.Lazy<T> {
}
