/*
 * Immutable holder for one string used as custom data. Two instances are equal when their strings
 * are equal, and the text form is AlcCustom(data=...).
 */
package unnamed;

public final class AlcCustomData implements CustomData {

    public final String data;

    public AlcCustomData(String data) {
        this.data = data;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AlcCustomData)) {
            return false;
        }
        return Objects2.equal(this.data, ((AlcCustomData) obj).data);
    }

    @Override
    public final int hashCode() {
        // The hash comes from the string alone, which matches the string-based equality above.
        return this.data.hashCode();
    }

    @Override
    public final String toString() {
        return MiscUtils.concat3("AlcCustom(data=", this.data, ")");
    }
}
