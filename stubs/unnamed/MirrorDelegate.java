/*
 * Stand-in for the UI toolkit's vector component that a vector painter draws through: provider
 * is run when its content changes, brushState holds its own colour filter, and draw draws the
 * content at an alpha with a filter (nothing is drawn in this runtime; draws counts the calls).
 */
package unnamed;

public final class MirrorDelegate {
    public final ContentScope content;
    public Action0 provider;
    public final StateHolder brushState = SnapshotStates.mutableStateOf(null);
    public int draws;

    public MirrorDelegate(ContentScope content) {
        this.content = content;
    }

    public void draw(DrawScope scope, float alpha, TintFilter brush) {
        draws++;
    }

    /** The content changed: whoever draws it is told. */
    public void invalidate() {
        if (provider != null) {
            provider.invoke();
        }
    }
}
