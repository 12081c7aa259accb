/*
 * The layer editor's composables (AlignmentIconGroup's) under the name other files call them. Its
 * own members: the preview panel's crop box as its gesture lambdas read it, where each edge of the
 * box is a float state and leftValue, topValue, rightValue and bottomValue read an edge's current
 * value for the corner picker (the drag handler reads them as AlignmentIconGroup's stateAsFloat to
 * stateAsFloat4); entries is the panel's shared list that the drag handler takes and leaves
 * untouched; highlightColors is the panel's list that OverlayBitmapJob reads before rendering a
 * layer and leaves untouched; ProgressDialog and createItem with their actions as plain actions; and
 * the floating panel's screens (PanelPager, PanelLayout).
 */
package unnamed;

import java.util.ArrayList;

public final class PreviewPanelKt extends AlignmentIconGroup {
    public static final ArrayList entries = new ArrayList();
    public static final ArrayList highlightColors = new ArrayList();

    private PreviewPanelKt() {
    }

    private static float read(MutableValue state) {
        return ((Number) state.getValue()).floatValue();
    }

    public static float leftValue(MutableValue state) {
        return read(state);
    }

    public static float topValue(MutableValue state) {
        return read(state);
    }

    public static float rightValue(MutableValue state) {
        return read(state);
    }

    public static float bottomValue(MutableValue state) {
        return read(state);
    }

    // createItem with its two actions as plain actions.
    public static AddItem createItem(Action0 onDone, ImageVector icon, int label, Action0 action) {
        ContextAction first = onDone instanceof ContextAction ? (ContextAction) onDone : onDone::invoke;
        ContextAction second = action instanceof ContextAction ? (ContextAction) action : action::invoke;
        return AlignmentIconGroup.createItem(first, icon, label, second);
    }

    public static void ProgressDialog(boolean done, Action0 onClick, boolean loading, Composer composer, int changed) {
        ContextAction action = onClick instanceof ContextAction ? (ContextAction) onClick : onClick::invoke;
        AlignmentIconGroup.ProgressDialog(done, action, loading, composer, changed);
    }

    // The floating panel's two screens over the editor (a pager and a single layout): no
    // first-commit body shows them, so they compose nothing.
    public static void PanelPager(PanelState store, NavigationHost host, Action0 action, xi1 composer, int changed) {
    }

    public static void PanelLayout(PanelState store, NavigationHost host, Action0 action, xi1 composer, int changed) {
    }
}
