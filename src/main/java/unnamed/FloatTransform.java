/*
 * An interface whose single method maps one float amount to another float.
 */
package unnamed;

public interface FloatTransform {
    public float transform(float amount);
}
