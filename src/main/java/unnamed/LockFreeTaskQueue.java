/*
 * An unbounded task queue that keeps its current segment state, a TaskQueueState, in one volatile
 * field. add, poll and close read that field through Unsafe and act on the state. When the state
 * signals it cannot serve the call, they compare-and-swap in the successor from next() and retry,
 * so many threads can work without locks.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import sun.misc.Unsafe;

public class LockFreeTaskQueue {
    public static final AtomicReferenceFieldUpdater STATE_UPDATER = AtomicReferenceFieldUpdater.newUpdater(
            LockFreeTaskQueue.class, Object.class, "_cur$volatile");
    public static final long STATE_OFFSET;

    static {
        try {
            // Any failure here is rethrown unchecked and class initialization fails.
            STATE_OFFSET = UnsafeAccess.UNSAFE.objectFieldOffset(LockFreeTaskQueue.class.getDeclaredField("_cur$volatile"));
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    // Looked up by name above, so it keeps this exact name
    private volatile Object _cur$volatile = new TaskQueueState(8, false);

    public final boolean add(Runnable task) {
        while (true) {
            Unsafe localUnsafe = UnsafeAccess.UNSAFE;
            long offset = STATE_OFFSET;
            TaskQueueState current = (TaskQueueState) localUnsafe.getObjectVolatile(this, offset);
            // Result 0 means the task was added and 2 means the queue refuses it (false); 1 moves
            // to the successor state; any other value simply retries.
            int result = current.addLast(task);
            if (result == 0) {
                return true;
            }
            if (result != 1) {
                if (result != 2) {
                    continue;
                }
                return false;
            }

            // Swap in the successor state unless another thread already replaced it, then retry
            TaskQueueState next = current.next();
            Unsafe casUnsafe;
            do {
                casUnsafe = UnsafeAccess.UNSAFE;
            } while (!casUnsafe.compareAndSwapObject(this, STATE_OFFSET, current, next)
                    && casUnsafe.getObjectVolatile(this, offset) == current);
        }
    }

    public final void close() {
        while (true) {
            Unsafe localUnsafe = UnsafeAccess.UNSAFE;
            long offset = STATE_OFFSET;
            TaskQueueState current = (TaskQueueState) localUnsafe.getObjectVolatile(this, offset);
            // Stops only when the current state reports closed; otherwise it advances to the
            // successor and checks again, so calling this again after closing does nothing.
            if (current.isClosed()) {
                return;
            }

            TaskQueueState next = current.next();
            Unsafe casUnsafe;
            do {
                casUnsafe = UnsafeAccess.UNSAFE;
            } while (!casUnsafe.compareAndSwapObject(this, STATE_OFFSET, current, next)
                    && casUnsafe.getObjectVolatile(this, offset) == current);
        }
    }

    public final int size() {
        TaskQueueState current = (TaskQueueState) UnsafeAccess.UNSAFE.getObjectVolatile(this, STATE_OFFSET);
        long state = TaskQueueState.STATE.get(current);
        // Difference between the index kept in bits 30..59 and the one kept in the low 30 bits
        return 0x3fffffff & (int) ((state & 0xfffffffc0000000L) >> 30) - (int) (0x3fffffffL & state);
    }

    /**
     * Returns any value other than the REMOVED marker straight away; the marker makes the loop
     * advance to the successor state and try again.
     */
    public final Object poll() {
        while (true) {
            Unsafe localUnsafe = UnsafeAccess.UNSAFE;
            long offset = STATE_OFFSET;
            TaskQueueState current = (TaskQueueState) localUnsafe.getObjectVolatile(this, offset);
            Object first = current.removeFirst();
            if (first != TaskQueueState.REMOVED) {
                return first;
            }

            TaskQueueState next = current.next();
            Unsafe casUnsafe;
            do {
                casUnsafe = UnsafeAccess.UNSAFE;
            } while (!casUnsafe.compareAndSwapObject(this, STATE_OFFSET, current, next)
                    && casUnsafe.getObjectVolatile(this, offset) == current);
        }
    }

    /**
     * The unchecked generic cast lets a checked exception escape without being declared; the
     * return type exists only so callers can write throw rethrow(e).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
