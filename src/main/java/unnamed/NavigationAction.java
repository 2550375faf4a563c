/*
 * Three navigation commands: move down, toggle, and move up.
 */
package unnamed;

public enum NavigationAction {
    DOWN,
    TOGGLE,
    UP
}
