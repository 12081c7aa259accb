/*
 * Stand-in for the UI toolkit's spaced arrangement's alignment lambda under another name (k).
 */
package unnamed;

public final class CornerSet extends k {
    public CornerSet(int kind) {
        super(kind);
    }
}
