/*
 * Stand-in for the material Slider under the name the layer settings call (Sliders does the
 * work).
 */
package unnamed;

public final class SliderComposables {
    private SliderComposables() {
    }

    public static void slider(float value, Callback onValueChange, Anchor modifier, boolean enabled, FloatRange range,
            Object onValueChangeFinished, Object colors, Composer composer, int changed, int defaults) {
        Sliders.slider(value, onValueChange, modifier, enabled, range, onValueChangeFinished, colors, composer, changed,
                defaults);
    }
}
