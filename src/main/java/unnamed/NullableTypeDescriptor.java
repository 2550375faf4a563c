/*
 * Wraps a type descriptor to mark it as nullable. Element queries, element count and kind are
 * forwarded to the delegate. isNullable reports true, and the serial name and text form both get a
 * trailing "?".
 */
package unnamed;

import java.util.Set;

public final class NullableTypeDescriptor implements TypeDescriptor, DescriptorMarker {
    public final TypeDescriptor delegate;
    public final String serialName;
    public final Set names;

    public NullableTypeDescriptor(TypeDescriptor original) {
        this.delegate = original;
        // The name is built once at construction. For example, a delegate serial name "Int" gives
        // "Int?".
        this.serialName = original.getSerialName() + "?";
        // Element names are fetched once through Objects2.cachedSerialNames and returned from
        // getElementNames on every call.
        this.names = Objects2.cachedSerialNames(original);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Equality depends only on the delegate, so wrappers around equal descriptors are equal.
        return (obj instanceof NullableTypeDescriptor) && Objects2.equal(this.delegate, ((NullableTypeDescriptor) obj).delegate);
    }

    @Override
    public final TypeDescriptor getElementDescriptor(int i) {
        return this.delegate.getElementDescriptor(i);
    }

    @Override
    public final String getElementName(int i) {
        return this.delegate.getElementName(i);
    }

    @Override
    public final Set getElementNames() {
        return this.names;
    }

    @Override
    public final int getElementsCount() {
        return this.delegate.getElementsCount();
    }

    @Override
    public final DescriptorKind getKind() {
        return this.delegate.getKind();
    }

    @Override
    public final String getSerialName() {
        return this.serialName;
    }

    @Override
    public final int hashCode() {
        // The hash is derived from the delegate's hash, which keeps it consistent with
        // delegate-based equality.
        return this.delegate.hashCode() * 31;
    }

    @Override
    public final boolean isElementOptional(int i) {
        return this.delegate.isElementOptional(i);
    }

    @Override
    public final boolean isNullable() {
        return true;
    }

    @Override
    public final String toString() {
        return this.delegate + "?";
    }
}
