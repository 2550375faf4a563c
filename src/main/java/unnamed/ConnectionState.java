/*
 * Four connection states, in ordinal order Disconnected, NextUp, Connected, Failed.
 */
package unnamed;

public enum ConnectionState {
    Disconnected,
    NextUp,
    Connected,
    Failed;
}
