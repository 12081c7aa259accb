/*
 * Stand-in for the UI toolkit's spaced arrangement (Arrangement.spacedBy) under another name: the
 * space between children, whether it mirrors right-to-left, and its alignment (ql).
 */
package unnamed;

public final class RoundedCorners extends ql {
    public RoundedCorners(float space, boolean rtlMirror, CornerSet alignment) {
        super(space, rtlMirror, alignment);
    }
}
