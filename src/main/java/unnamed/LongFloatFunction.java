/*
 * Declares a single conversion from a long to a float that uses a DensityConverter.
 */
package unnamed;

public interface LongFloatFunction {
    float convert(long j, DensityConverter densityConverter);
}
