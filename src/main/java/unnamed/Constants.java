/*
 * Holds one shared SizedPool and one shared SizedCache as static instances.
 */
package unnamed;

public abstract class Constants {
    public static final SizedPool BUFFER_POOL = new SizedPool(4);
    public static final SizedCache CACHE = new SizedCache(8);
}
