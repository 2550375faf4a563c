/*
 * Value wrapper for an int input source code whose equality and hash depend only on that int;
 * toString maps 1 to Touch, 2 to Keyboard and every other value to Error.
 */
package unnamed;

public final class InputSource {
    public final int type;

    public InputSource(int type) {
        this.type = type;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof InputSource)) {
            return false;
        }
        return this.type == ((InputSource) obj).type;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.type);
    }

    @Override
    public final String toString() {
        int t = this.type;
        return (t == 1) ? "Touch" : (t == 2) ? "Keyboard" : "Error";
    }
}
