/*
 * Wraps a non-null Class so that two wrappers compare and hash alike exactly when they hold the
 * same class, and toString labels the class as lacking Kotlin reflection.
 */
package unnamed;

public final class ClassReference implements JavaClassProvider {
    public final Class jClass;

    public ClassReference(Class jClass) {
        if (jClass != null) {
            this.jClass = jClass;
        } else {
            throw new NullPointerException("jClass");
        }
    }

    @Override
    public final Class getJClass() {
        return this.jClass;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof ClassReference)) {
            return false;
        }
        // Equality follows the wrapped class only, which keeps it consistent with hashCode below.
        return Objects2.areEqual(this.jClass, ((ClassReference) obj).jClass);
    }

    @Override
    public final int hashCode() {
        return this.jClass.hashCode();
    }

    @Override
    public final String toString() {
        return this.jClass.toString() + " (Kotlin reflection is not available)";
    }
}
