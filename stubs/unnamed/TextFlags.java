/*
 * Stand-in for the UI toolkit's TextAlign under the name the settings panel (PanelLambda) builds
 * it by: the alignment's value (3 is start).
 */
package unnamed;

public final class TextFlags {
    public final int value;

    public TextFlags(int value) {
        this.value = value;
    }
}
