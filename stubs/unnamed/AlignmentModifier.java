/*
 * Stand-in for the UI toolkit's box-alignment element under another name: the alignment of the
 * content it wraps.
 */
package unnamed;

public final class AlignmentModifier implements Modifier {
    public final Alignment alignment;

    public AlignmentModifier(Alignment alignment) {
        this.alignment = alignment;
    }
}
