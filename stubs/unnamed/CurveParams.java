/*
 * Stand-in for the UI toolkit's screen density, as the parameter that interpolators receive.
 */
package unnamed;

public interface CurveParams {
}
