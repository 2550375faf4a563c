package tb;

// Stands for kotlinx.coroutines.CoroutineScope under an obfuscated name.
public interface f0_2 extends kotlinx.coroutines.CoroutineScope {
}
