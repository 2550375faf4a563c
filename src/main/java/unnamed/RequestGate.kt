/*
 * Runs suspend blocks under one mutex, either waiting for it or trying once, and exposes the
 * permit count of a two-permit counter.
 */
package unnamed

import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class RequestGate(
    name: String,
) {
    val mutex = Mutex()
    val semaphore = PermitCounter(2)
    val scheduler = ErrorReporter(EventBuffer(2, null, 4))

    val permitCount: Int
        get() = (semaphore.permits as AtomicInteger).get()

    suspend fun withLock(block: suspend () -> Any?): Any? {
        return mutex.withLock {
            block()
        }
    }

    /**
     * The block runs either way and receives whether the lock was taken; it is unlocked only if
     * tryLock succeeded.
     */
    suspend fun withTryLock(block: suspend (Boolean) -> Any?): Any? {
        val locked = mutex.tryLock()
        try {
            return block(locked)
        } finally {
            if (locked) {
                mutex.unlock()
            }
        }
    }
}
