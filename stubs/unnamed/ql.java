/*
 * Stand-in for the UI toolkit's spaced arrangement: the space between children, whether it
 * mirrors right-to-left, and its alignment. It is a horizontal arrangement (nl).
 */
package unnamed;

public class ql implements nl {
    public final float space;
    public final boolean rtlMirror;
    public final k alignment;

    public ql(float space, boolean rtlMirror, k alignment) {
        this.space = space;
        this.rtlMirror = rtlMirror;
        this.alignment = alignment;
    }
}
