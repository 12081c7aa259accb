/*
 * Stand-in for the UI toolkit's node setters (measure policy, locals, modifier) under another name.
 */
package unnamed;

public interface SetterKey extends ej0 {
}
