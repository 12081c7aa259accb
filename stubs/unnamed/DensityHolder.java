/*
 * Stand-in for the UI toolkit's Density as a gesture lambda captures it (the composition's current
 * density); DensityValue is the same object read for its pixels per dp.
 */
package unnamed;

public interface DensityHolder {
}
