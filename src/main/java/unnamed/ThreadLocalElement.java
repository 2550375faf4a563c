/*
 * Coroutine context element that carries a value for a ThreadLocal: exchange installs the value
 * and returns what the thread held before, and set writes a given value, so exchange is paired
 * with set of the previous value to restore it. It is keyed by a ThreadLocalKey built from the
 * same ThreadLocal, and get and minusKey match only that key.
 */
package unnamed;

public final class ThreadLocalElement
        implements ContextElement {

    public final Object value;
    public final ThreadLocal threadLocal;
    public final ThreadLocalKey key;

    public ThreadLocalElement(Object object, ThreadLocal threadLocal) {
        this.value = object;
        this.threadLocal = threadLocal;
        this.key = new ThreadLocalKey(threadLocal);
    }

    public final void set(Object object) {
        this.threadLocal.set(object);
    }

    public final Object exchange() {
        Object object = this.threadLocal.get();
        this.threadLocal.set(this.value);
        return object;
    }

    @Override
    public final Object fold(Object object, SuspendFunction2 suspendFunction2) {
        return suspendFunction2.invoke(object, this);
    }

    @Override
    public final ContextElement get(ContextKey contextKey) {
        if (this.key.equals(contextKey)) {
            return this;
        }
        return null;
    }

    @Override
    public final ContextKey getKey() {
        return this.key;
    }

    @Override
    public final CoroutineContext minusKey(ContextKey contextKey) {
        // Removing its own key leaves AppDispatchers.INSTANCE; any other key leaves this element.
        return this.key.equals(contextKey) ? AppDispatchers.INSTANCE : this;
    }

    @Override
    public final CoroutineContext plus(CoroutineContext coroutineContext) {
        return BoundedBuffer.plusContext(this, coroutineContext);
    }

    @Override
    public final String toString() {
        return "ThreadLocal(value=" + this.value + ", threadLocal = " + this.threadLocal + ")";
    }
}
