/*
 * Stand-in for the UI toolkit's node setters under the recording controls' name.
 */
package unnamed;

public interface UpdateFn extends ej0 {
}
