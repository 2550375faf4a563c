package coroutines;

// Stands for kotlinx.coroutines.CoroutineScope under an obfuscated name.
public interface CoroutineScope extends kotlinx.coroutines.CoroutineScope {
}
