/*
 * Shared SampleValue constants built once at class load, holding 4, Constants.DEFAULT_VALUE,
 * Boolean.TRUE and 1.0.
 */
package unnamed;

public abstract class SampleValues {
    public static final SampleValue intFour;
    public static final SampleValue defaultValue;
    public static final SampleValue trueValue;
    public static final SampleValue doubleOne;
    static {
        intFour = new SampleValue(4);
        defaultValue = new SampleValue(Constants.DEFAULT_VALUE);
        trueValue = new SampleValue(Boolean.TRUE);
        doubleOne = new SampleValue(1.0d);
    }
}
