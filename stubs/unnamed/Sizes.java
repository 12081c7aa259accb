/*
 * Stand-in for the UI toolkit's size modifiers: size gives a square of the given dp, sizeIn (as
 * the linear indicator calls it) a width and a height in dp, chained after the modifier.
 */
package unnamed;

public final class Sizes {
    private Sizes() {
    }

    public static Anchor size(Anchor modifier, float size) {
        return modifier.then(new AnchorElement("size", size, size));
    }

    public static Anchor sizeIn(Anchor modifier, float width, float height) {
        return modifier.then(new AnchorElement("size", width, height));
    }
}
