/*
 * One-method interface that maps a measure scope, a cache key and a position to an int index.
 */
package unnamed;

public interface IndexProvider {
    int computeIndex(DensityScope measureScope, long cacheKey, int position);
}
