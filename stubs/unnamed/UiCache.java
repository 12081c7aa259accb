/*
 * Stand-in for a holder of the UI toolkit's cached pieces: brightnessAutoIcon is the icon
 * library's Rounded.BrightnessAuto once built (null until then), clip the UI toolkit's clip
 * modifier (the content clipped to a shape), and BUTTON_CONTENT the composable label of the video
 * quality button, whose text is not in the first commit: it composes nothing.
 */
package unnamed;

public final class UiCache {
    public static VectorIcon brightnessAutoIcon;
    public static final zh0 BUTTON_CONTENT = new zh0(-1441155286, (gh1) (composer, changed) -> et4.a);

    private UiCache() {
    }

    public static Anchor clip(Anchor modifier, Object shape) {
        return modifier.then(new AnchorElement("clip", shape));
    }
}
