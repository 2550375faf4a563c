/*
 * Immutable pair of transformed text and its offset mapping, with value equality and a readable
 * string form.
 */
package unnamed;

public final class TransformedTextData {

    public final gl text;

    public final m43 offsetMapping;

    public TransformedTextData(gl text, m43 offsetMapping) {
        this.text = text;
        this.offsetMapping = offsetMapping;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof TransformedTextData) {
                TransformedTextData other = (TransformedTextData) obj;
                // The text is compared through mb0.h and the mapping through equals, so an
                // offsetMapping of null throws here.
                if (mb0.h(this.text, other.text) && this.offsetMapping.equals(other.offsetMapping)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Computed as the text hash times 31 plus the mapping hash, using the same two fields that
        // equals compares.
        return this.offsetMapping.hashCode() + (this.text.hashCode() * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("TransformedText(text=");
        sb.append(this.text);
        sb.append(", offsetMapping=");
        sb.append(this.offsetMapping);
        sb.append(')');
        return sb.toString();
    }

}
