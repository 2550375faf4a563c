/*
 * Reusable record handed out from a shared static ObjectPool.
 */
package unnamed;

public final class Pool {
    public static final ObjectPool POOL = new ObjectPool(20);
    public int flags;
    public ItemPositionSnapshot first;
    public ItemPositionSnapshot second;

    public static Pool obtain() {
        Pool pool = (Pool) POOL.acquire();
        // A reused instance keeps its old flags, first and second, since obtain resets nothing.
        return pool == null ? new Pool() : pool;
    }

}
