/*
 * Stand-in for the UI toolkit's Density read through a captured DensityHolder: pixels per dp and
 * the font scale.
 */
package unnamed;

public interface DensityValue extends DensityHolder, Density {
}
