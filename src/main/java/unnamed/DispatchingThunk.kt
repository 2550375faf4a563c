/*
 * Runs one of a fixed set of small actions chosen by an integer kind, each applied to a single
 * untyped payload. The class implements ActionTask2, so invoke is its only entry point. It casts
 * payload to the type that kind expects, then either performs a side effect and returns Unit, or
 * builds and returns an object. A payload of the wrong type for its kind fails with a
 * ClassCastException at the cast. Any kind outside 0 to 28 treats the payload as a BoundCall and
 * calls its function with its argument.
 */
package unnamed

import android.app.ActivityManager
import android.content.Context
import android.content.pm.ApplicationInfo
import android.database.sqlite.SQLiteOpenHelper
import android.view.View
import android.view.inputmethod.BaseInputConnection
import android.view.inputmethod.InputMethodManager
import androidx.lifecycle.CoroutineLiveData
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import java.io.File
import java.io.IOException
import java.util.Objects
import kotlinx.coroutines.CoroutineScope

public class DispatchingThunk(val kind: Int, val payload: Any?) : ActionTask2 {
    override fun invoke(): Any? =
        when (kind) {
            // Kind 0 runs the holder's nested action but discards that action's result and returns
            // Unit.
            0 -> { ((payload as SelectionHolder).action as ActionTask2).invoke(); Unit }
            1 -> { TimelineConstants.release(payload as TimelineItem); Unit }
            2 -> (payload as LazySource).resolve()
            3 -> (payload as Array<Any?>).iterator()
            4 -> payload as BoundValue
            5 -> CachedResult.unwrap(payload as CachedResult)
            6 -> payload as ResourceHandle
            // Kind 7 returns true even when onClick is null, because the safe call simply skips
            // the invocation.
            7 -> { (payload as ClickableNode).onClick?.invoke(); true }
            8 -> PairConverter.convert(payload as ValuePair)
            9 -> (payload as DatabaseDriver).open(":memory:")
            10 -> { (payload as EventHandler).onEvent.invoke(); Unit }
            11 -> (payload as Config).load()
            12 -> OrientedValue(payload as Orientation, 0.0f)
            13 -> CoroutineLiveData.a(payload as CoroutineLiveData<*>)
            14 -> { (payload as ClosableResource).close(); Unit }
            15 -> KindedWrapper(1, payload as ContentSource)
            16 -> { (payload as ReleasableHandle).release(); Unit }
            // The removal happens under FileLocks.lock, so it cannot interleave with other code
            // holding the same lock around activePaths. The key is the absolute path, so a file
            // reached through a relative path still matches.
            17 -> { val f = payload as File; synchronized(FileLocks.lock) { FileLocks.activePaths.remove(f.absolutePath) }; Unit }
            18 -> {
                val config = payload as SupportDatabaseHelper
                val name = config.name
                // The no-backup directory is used only when a name is set and the flag is on. With
                // a null name, the else branch passes null. With a name but the flag off, the name
                // goes to the helper unchanged.
                val sqLiteOpenHelperNow: SQLiteOpenHelper = if (name != null && config.useNoBackupDirectory) {
                    val noBackupFilesDir = config.context.noBackupFilesDir
                    val file = File(Objects.requireNonNull(noBackupFilesDir), name)
                    DatabaseOpenHelper(config.context, file.absolutePath, MultiServiceHolder(12, false), config.callback, config.allowDataLossOnRecovery)
                } else {
                    DatabaseOpenHelper(config.context, config.name, MultiServiceHolder(12, false), config.callback, config.allowDataLossOnRecovery)
                }
                // The write-ahead setting is applied to whichever helper was built, before it is
                // returned.
                sqLiteOpenHelperNow.setWriteAheadLoggingEnabled(config.writeAheadLoggingEnabled)
                sqLiteOpenHelperNow
            }
            19 -> { (payload as CancellableJob).cancel(false); Unit }
            20 -> {
                with(payload as Http2Session) {
                    try {
                        // Any IOException while writing the ping closes the session with
                        // PROTOCOL_ERROR and passes the exception as the cause.
                        frameWriter.ping(2, 0, false)
                    } catch (e: IOException) {
                        val localRootCause = Http2ErrorCode.PROTOCOL_ERROR
                        close(localRootCause, localRootCause, e)
                    }
                }
                Unit
            }
            21 -> {
                val context = (payload as ContextHolder).context as Context
                // The budget fraction is 20% of the heap, lowered to 15% on low-RAM devices. A
                // failure while reading the service keeps 20%.
                var memorySizePercent = 0.2
                try {
                    val service = context.getSystemService(ActivityManager::class.java)
                    if (service.isLowRamDevice) {
                        memorySizePercent = 0.15
                    }
                } catch (e: Exception) {
                    // Ignore.
                }

                val percent = memorySizePercent

                val memory: Long
                // Both fractions this code can choose lie inside the range, so the check only
                // guards the bound.
                if (percent !in 0.0..1.0) {
                    throw IllegalArgumentException("percent must be in the range [0.0, 1.0].")
                }

                val cache = TypedHolder(7, 0.toByte())
                // Memory class in MiB, 256 when it cannot be read.
                var memoryClass = 256
                try {
                    val am = context.getSystemService(ActivityManager::class.java)
                    // When the large-heap flag is set, the larger memory class is used.
                    val largeHeap = (context.applicationInfo.flags and ApplicationInfo.FLAG_LARGE_HEAP) != 0
                    memoryClass = if (largeHeap) am.largeMemoryClass else am.memoryClass
                } catch (e: Exception) {
                    // Ignore.
                }

                // For example, memoryClass 256 and 0.2 give 0.2 * 268435456 = 53687091 bytes. On a
                // low-RAM device, 0.15 gives 40265318.
                memory = (percent * (memoryClass * 1048576L)).toLong()

                // The same TypedHolder instance is passed to both caches, so they share it.
                LayeredMemoryCache(SizedMemoryCache(memory, cache), cache)
            }
            22 -> CursorUtils.fromContext((payload as CoroutineScope).coroutineContext)
            23 -> {
                val view = (payload as RequestFactory).view
                val context = (view as View).context
                context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            }
            24 -> {
                val state = (payload as FocusTarget).focusState
                // Returns false only when the target has focus and is not captured. Otherwise it
                // returns true.
                if (state.hasFocus() && !state.isCaptured()) false else true
            }
            25 -> BaseInputConnection((payload as InputConnectionOwner).view, false)
            26 -> {
                val state = (payload as BackStackEntryHandle).state
                // The entry must first have saved state attached and then must not be destroyed.
                // Each failed condition throws its own IllegalStateException.
                if (state.savedStateAttached) {
                    if (state.lifecycleRegistry.currentState != Lifecycle.State.DESTROYED) {
                        // ViewModelProvider returns the same HandleViewModel for the same owner,
                        // so repeated calls yield one handle.
                        ViewModelProvider.create(state.owner, state.defaultFactory.value as ViewModelProvider.Factory)
                            .get(HandleViewModel::class).handle
                    } else {
                        throw IllegalStateException("You cannot access the NavBackStackEntry's SavedStateHandle after the NavBackStackEntry is destroyed.")
                    }
                } else {
                    throw IllegalStateException("You cannot access the NavBackStackEntry's SavedStateHandle until it is added to the NavController's back stack (i.e., the Lifecycle of the NavBackStackEntry reaches the CREATED state).")
                }
            }
            27 -> Label(payload as String)
            28 -> PageCursor(payload as PageSource)
            else -> { val input = payload as BoundCall; input.function.call(input.argument) }
        }
}
