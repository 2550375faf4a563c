/*
 * Value holder for one float spacing amount. It is compared and hashed together with fixed zero
 * components.
 */
package unnamed;

public final class SpacingValue {
    public final float value;

    public SpacingValue(float f) {
        this.value = f;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || !(obj instanceof SpacingValue)) {
            return false;
        }
        SpacingValue spacingValue = (SpacingValue) obj;
        // Only value differs between instances. The other calls compare fixed zeros, so equality
        // rests on FloatUtils.nearlyEqual of the two values.
        return FloatUtils.nearlyEqual(0.0f, 0.0f) && FloatUtils.nearlyEqual(0.0f, 0.0f) && FloatUtils.nearlyEqual(0.0f, 0.0f) && FloatUtils.nearlyEqual(this.value, spacingValue.value) && FloatUtils.nearlyEqual(0.0f, 0.0f);
    }

    @Override
    public final int hashCode() {
        // value is folded in after three fixed zero terms, and a zero's hash is added at the end.
        return Float.hashCode(0.0f) + MiscUtils.hashFloat(MiscUtils.hashFloat(MiscUtils.hashFloat(Float.hashCode(0.0f) * 31, 0.0f, 31), 0.0f, 31), this.value, 31);
    }
}
