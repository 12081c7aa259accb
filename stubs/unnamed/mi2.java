/*
 * Stand-in for the UI toolkit's MeasureScope under its short name: the scope a measure policy
 * measures its children in.
 */
package unnamed;

public interface mi2 {
}
