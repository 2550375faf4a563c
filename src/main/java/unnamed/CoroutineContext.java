/*
 * Keyed context contract: fold its elements, look one up or drop one by key, and combine two
 * contexts.
 */
package unnamed;

public interface CoroutineContext {
    Object fold(Object initial, Function2 operation);

    ContextElement get(ContextKey key);

    CoroutineContext minusKey(ContextKey key);

    CoroutineContext plus(CoroutineContext context);

}
