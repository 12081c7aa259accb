/*
 * Stand-in for the UI toolkit's TextLinkStyles: the style of a link, and when focused, hovered
 * and pressed.
 */
package unnamed;

public final class ek4 {
    public final j54 style;

    public ek4(j54 style, j54 focusedStyle, j54 hoveredStyle, j54 pressedStyle) {
        this.style = style;
    }
}
