/*
 * Declares two float-to-float methods, forward and inverse, that implementers supply.
 */
package unnamed;

public interface FloatConverter {
    public float inverse(float value);

    public float forward(float value);
}
