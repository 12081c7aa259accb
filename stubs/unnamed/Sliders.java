/*
 * Stand-in for the material Slider: a node whose "slider" element keeps the value, the range and
 * the value-change callback, so moving it is calling the callback with a value in the range.
 */
package unnamed;

public final class Sliders {
    private Sliders() {
    }

    public static void slider(float value, DrawAction onValueChange, Anchor modifier, boolean enabled, FloatRange range,
            Object onValueChangeFinished, Object colors, Composer composer, int changed, int defaults) {
        Anchor chained = (modifier == null ? EmptyAnchor.INSTANCE : modifier)
                .then(new AnchorElement("slider", value, range, onValueChange));
        n72.emit((xi1) composer, 1191286911, chained, null, null, null);
    }
}
