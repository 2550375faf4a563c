/*
 * Maps a double through the owner's forward or inverse mapping and keeps it within the owner's
 * minValue to maxValue range. Mode 0 maps first and then clamps; any other mode clamps the input
 * first and then maps it back through the inverse.
 */
package unnamed;

public final class ClampedMapper implements DoubleMapper {
    public final MappingSpec owner;
    public final int mode;

    public ClampedMapper(MappingSpec mappingSpec, int i) {
        this.mode = i;
        this.owner = mappingSpec;
    }

    @Override // unnamed.DoubleMapper
    public final double map(double d) {
        // Example with min 0 and max 1: in mode 0, a forward result of 1.5 becomes 1.0. In any
        // other mode, an input of -2 is clamped to 0 before the inverse is applied.
        switch (this.mode) {
            case 0:
                MappingSpec mappingSpec = this.owner;
                return UiHelpers2.coerceInDouble(mappingSpec.forward.map(d), mappingSpec.minValue, mappingSpec.maxValue);
            default:
                MappingSpec mappingSpec2 = this.owner;
                double d2 = mappingSpec2.minValue;
                double d3 = mappingSpec2.maxValue;
                return mappingSpec2.inverse.map(UiHelpers2.coerceInDouble(d, d2, d3));
        }
    }
}
