package v9;

// Stands for kotlin.Lazy under an obfuscated name.
public interface d_2<T> extends Lazy<T> {
}
