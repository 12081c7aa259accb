/*
 * Stand-in for the UI toolkit's magnifier modifier element: a Modifier that keeps the block giving
 * the magnified point (run with the density), the callback that is handed the magnifier's size in
 * dp, and its inspector info. No magnifier is shown.
 */
package unnamed;

public final class MeasureElement implements ModifierValue {
    public final Callback sourceCenter;
    public final Callback onSizeChanged;
    public final Object inspectorInfo;

    public MeasureElement(Callback sourceCenter, Callback onSizeChanged, Object inspectorInfo) {
        this.sourceCenter = sourceCenter;
        this.onSizeChanged = onSizeChanged;
        this.inspectorInfo = inspectorInfo;
    }
}
