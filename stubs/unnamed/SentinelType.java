/*
 * Stand-in for the type of the UI toolkit's Composer.Empty under the name the settings panel
 * (PanelLambda) gives it; EmptyMarker is one.
 */
package unnamed;

public interface SentinelType {
}
