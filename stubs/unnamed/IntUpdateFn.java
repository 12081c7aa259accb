/*
 * Stand-in for the UI toolkit's node setter of the composite key hash under the recording
 * controls' name.
 */
package unnamed;

public interface IntUpdateFn extends ej0 {
}
