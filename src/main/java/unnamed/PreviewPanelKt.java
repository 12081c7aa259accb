/*
 * The preview panel's crop box as its gesture lambdas read it: each edge of the box is a float
 * state, and these getters read an edge's current value (leftValue, topValue, rightValue and
 * bottomValue for the corner picker, stateAsFloat to stateAsFloat4 for the drag handler). entries
 * is the panel's shared list that the drag handler takes and leaves untouched; highlightColors
 * is the panel's list that OverlayBitmapJob reads before rendering a layer and leaves untouched.
 */
package unnamed;

import java.util.ArrayList;

public final class PreviewPanelKt {
    public static final ArrayList entries = new ArrayList();
    public static final ArrayList highlightColors = new ArrayList();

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

    public static float stateAsFloat(MutableValue state) {
        return read(state);
    }

    public static float stateAsFloat2(MutableValue state) {
        return read(state);
    }

    public static float stateAsFloat3(MutableValue state) {
        return read(state);
    }

    public static float stateAsFloat4(MutableValue state) {
        return read(state);
    }
}
