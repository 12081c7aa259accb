/*
 * The camera bubble's badge (AlignmentIconGroup.ProgressIndicator) under the name its restart
 * lambda calls, with the editor state and click action as that lambda holds them.
 */
package unnamed;

public final class CurveIndicators extends AlignmentIconGroup {
    private CurveIndicators() {
    }

    public static void ProgressIndicator(CurveOwner owner, float width, float height, boolean clickable, Action0 onClick,
            Composer composer, int changed) {
        ContextAction action = onClick instanceof ContextAction ? (ContextAction) onClick : onClick::invoke;
        AlignmentIconGroup.ProgressIndicator((ShapeHolder) owner, width, height, clickable, action, composer, changed);
    }
}
