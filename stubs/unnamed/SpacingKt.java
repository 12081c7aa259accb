/*
 * Stand-in for the UI toolkit's size and padding modifiers under the names the settings and sheet
 * bodies use: paddingSized pads horizontally and vertically (the int is the defaults' mask),
 * fillFraction is fillMaxWidth, widthIn a maximum width.
 */
package unnamed;

public final class SpacingKt {
    private SpacingKt() {
    }

    public static Anchor paddingSized(Anchor modifier, float horizontal, float vertical, int defaults) {
        return IconCache5.paddingSymmetric(modifier, horizontal, vertical);
    }

    public static Anchor width(Anchor modifier, float width) {
        return SizeModifiers.width(modifier, width);
    }

    public static Anchor height(Anchor modifier, float height) {
        return SizeModifiers.height(modifier, height);
    }

    public static Anchor fillFraction(Anchor modifier, float fraction) {
        return SizeModifiers.fillMaxWidth(modifier, fraction);
    }

    public static Anchor widthIn(Anchor modifier, float maxWidth) {
        return modifier.then(new AnchorElement("widthIn", 0.0F, maxWidth));
    }
}
