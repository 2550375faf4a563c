package tb;

// Stands for kotlinx.coroutines.CoroutineScope under an obfuscated name.
public interface Scope extends kotlinx.coroutines.CoroutineScope {
}
