/*
 * Stand-in for the UI toolkit's spaced arrangement's alignment lambda under another name
 * (Logger2's kinds, as AlignLambda: kind 4 puts the group of children at the start).
 */
package unnamed;

public final class ArrangementLambda extends Logger2 {
    public ArrangementLambda(int kind) {
        super(kind);
    }
}
