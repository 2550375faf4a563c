package v9;

// Stands for kotlin.Lazy under an obfuscated name.
public interface Lazy<T> extends kotlin.Lazy<T> {
}
