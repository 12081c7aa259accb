/*
 * Stand-in for the UI toolkit's MutableInteractionSource under another name: the interactions of a
 * control (no one reads them in this runtime); the int is the constructor's default mask.
 */
package unnamed;

public final class InteractionSource {
    public InteractionSource(int defaults) {
    }
}
