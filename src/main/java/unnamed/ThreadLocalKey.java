/*
 * Context key identified by a ThreadLocal: two keys are equal when their ThreadLocal objects are
 * equal, and the hash code and text form come from the ThreadLocal as well.
 */
package unnamed;

public final class ThreadLocalKey implements ContextKey {
    public final ThreadLocal threadLocal;

    public ThreadLocalKey(ThreadLocal threadLocal) {
        this.threadLocal = threadLocal;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ThreadLocalKey)) {
            return false;
        }
        return Objects2.areEqual(this.threadLocal, ((ThreadLocalKey) obj).threadLocal);
    }

    @Override
    public final int hashCode() {
        // hashCode dereferences threadLocal directly, so a key built with null throws
        // NullPointerException here.
        return this.threadLocal.hashCode();
    }

    @Override
    public final String toString() {
        return "ThreadLocalKey(threadLocal=" + this.threadLocal + ")";
    }
}
