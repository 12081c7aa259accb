/*
 * Stand-in for the UI toolkit's scope that a measure pass runs in.
 */
package unnamed;

public interface MeasureScope {
}
