/*
 * String-valued annotation value that is compared, hashed and printed by its wrapped string.
 */
package unnamed;

/**
 * An annotation for Strings.
 *
 */
public final class StringAnnotation implements AnnotationValue {
    public final String value;

    public StringAnnotation(String value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof StringAnnotation) {
            StringAnnotation other = (StringAnnotation) obj;
            // value must be non-null: equals and hashCode dereference it directly, so a null value
            // throws NullPointerException.
            return value.equals(other.value);
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        return value.hashCode();
    }

    @Override
    public final String toString() {
        // For example, value a prints as StringAnnotation(value=a).
        return "StringAnnotation(value=" + value + ')';
    }
}
