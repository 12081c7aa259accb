/*
 * Computes a float from a time value and a set of curve parameters.
 */
package unnamed;

public interface jn0 {
    float interpolate(long time, CurveParams curveParams);
}
