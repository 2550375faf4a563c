/*
 * Descriptor variant with structural equality: two instances match when the name, the type
 * parameters, the element count, and each element's name and kind all agree.
 */
package unnamed;

import java.util.Arrays;

public final class NamedDescriptor extends Descriptor {
    public final boolean isFixed;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NamedDescriptor) || !name.equals(((SchemaDescriptor) obj).getName())) {
            return false;
        }
        NamedDescriptor namedDescriptor = (NamedDescriptor) obj;
        // isFixed is final and set true by the only constructor, so this check passes for every
        // NamedDescriptor.
        if (!namedDescriptor.isFixed) {
            return false;
        }
        // Type parameters are compared element by element through Arrays.equals.
        if (!Arrays.equals((SchemaDescriptor[]) this.typeParameters.getValue(), (SchemaDescriptor[]) namedDescriptor.typeParameters.getValue())) {
            return false;
        }
        SchemaDescriptor other = (SchemaDescriptor) obj;
        if (other.getElementCount() != this.elementCount) {
            return false;
        }
        int i = this.elementCount;
        for (int i2 = 0; i2 < i; i2++) {
            // Elements are compared by position, so the same elements in another order are
            // unequal.
            if (!Objects2.areEqual(getElement(i2).getName(), other.getElement(i2).getName()) || !Objects2.areEqual(getElement(i2).getKind(), other.getElement(i2).getKind())) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return super.hashCode() * 31;
    }

    public NamedDescriptor(String str, DescriptorBuilder descriptorBuilder) {
        super(str, descriptorBuilder, 1);
        this.isFixed = true;
    }
}
