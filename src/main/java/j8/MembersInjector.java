package j8;

// Stands for dagger.MembersInjector under an obfuscated name.
public interface MembersInjector<T> extends dagger.MembersInjector<T> {
}
