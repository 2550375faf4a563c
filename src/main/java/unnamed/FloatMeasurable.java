/*
 * Contract for an object with an enabled flag and a float width and height.
 */
package unnamed;

public interface FloatMeasurable {

    boolean isEnabled();

    float getWidth();

    float getHeight();
}
