/*
 * Stand-in for the type of the UI toolkit's Composer.Empty under the name the layer editor gives
 * it; EmptyMarker (lj0.a) is the marker.
 */
package unnamed;

public interface EmptyToken {
}
