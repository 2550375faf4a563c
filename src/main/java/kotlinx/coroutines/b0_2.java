package kotlinx.coroutines;

// Stands for kotlinx.coroutines.CoroutineScope under an obfuscated name.
public interface b0_2 extends kotlinx.coroutines.CoroutineScope {
}
