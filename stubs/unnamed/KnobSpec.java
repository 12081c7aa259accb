/*
 * Stand-in for the UI toolkit's alignment of a spaced arrangement's children as the settings
 * panel (PanelLambda) builds it: its kind and the horizontal alignment.
 */
package unnamed;

public final class KnobSpec {
    public final int kind;
    public final HorizontalAlignment alignment;

    public KnobSpec(int kind, HorizontalAlignment alignment) {
        this.kind = kind;
        this.alignment = alignment;
    }
}
