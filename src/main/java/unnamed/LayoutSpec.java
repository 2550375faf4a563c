/*
 * Marker interface that adds no members to Lifecycle2; implementers take on its contract
 * unchanged.
 */
package unnamed;

public interface LayoutSpec extends Lifecycle2 {
}
