/*
 * Declares a final subclass of Dialogs that adds no members of its own.
 */
package unnamed;

public final class EmptyState extends Dialogs {
}
