/*
 * Closeable storage that reports whether it holds anything and opens a statement for a given key.
 */
package unnamed;

public interface Storage extends AutoCloseable {
    boolean isEmpty();

    DbStatement openEntry(String key);
}
