package j8;

// Stands for dagger.MembersInjector under an obfuscated name.
public interface b_2<T> extends dagger.MembersInjector<T> {
}
