/*
 * A UiState value that holds one non-null string and is compared, hashed and printed by that
 * string alone.
 */
package unnamed;

public final class FreeState implements UiState {
    public final String data;

    public FreeState(String data) {
        // getClass() throws NullPointerException on a null argument, so data is never null, which
        // hashCode relies on.
        data.getClass();
        this.data = data;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FreeState)) {
            return false;
        }
        FreeState freeState = (FreeState) other;
        if (!Objects2.areEqual(this.data, freeState.data)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.data.hashCode();
    }

    @Override
    public final String toString() {
        return MiscUtils.concat3("Free(data=", this.data, ")");
    }
}
