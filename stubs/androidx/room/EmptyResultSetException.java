// Stand-in for androidx.room.EmptyResultSetException (room-rxjava2, not served by Maven Central).
package androidx.room;

/** Thrown by a Single query that found no row. */
public class EmptyResultSetException extends RuntimeException {
    public EmptyResultSetException(String message) {
        super(message);
    }
}
