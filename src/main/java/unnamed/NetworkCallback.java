/*
 * Marker interface that adds no members to SuspendAction.
 */
package unnamed;

public interface NetworkCallback extends SuspendAction {
}
