/*
 * A value object pairing a float progress with a Feature. equals, hashCode and toString are all
 * based on both fields.
 */
package unnamed;

public final class ProgressableFeature {
    public final float progress;
    public final Feature feature;

    public ProgressableFeature(float progress, Feature feature) {
        super();
        this.progress = progress;
        this.feature = feature;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ProgressableFeature)) {
            return false;
        } else {
            ProgressableFeature that = (ProgressableFeature) other;
            // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which keeps
            // equals consistent with Float.hashCode.
            if (Float.compare(this.progress, that.progress) != 0) {
                return false;
            } else if (!Objects2.areEqual(this.feature, that.feature)) {
                return false;
            } else {
                return true;
            }

        }
    }

    @Override
    public final int hashCode() {
        int progressHash = Float.hashCode(this.progress);
        // Requires a non-null feature; a null one throws NullPointerException here, though equals
        // accepts it.
        return (progressHash * 31 + this.feature.hashCode());
    }

    @Override
    public final String toString() {
        return "ProgressableFeature(progress=" + this.progress + ", feature=" + this.feature + ")";
    }

}
