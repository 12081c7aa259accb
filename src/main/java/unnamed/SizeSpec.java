/*
 * Size limits with defaults for max width, min width, min height and a 48 by 48 minimum size;
 * implementers supply left, top and density.
 */
package unnamed;

public interface SizeSpec {
    default float getMaxWidth() {
        return Float.MAX_VALUE;
    }

    default float getMinWidth() {
        return 2.0F;
    }

    default float getMinHeight() {
        return 16.0F;
    }

    default long getMinSize() {
        return d01.a(48.0F, 48.0F);
    }

    long getLeft();

    long getTop();

    float getDensity();

    // Symmetric padding from the empty modifier, as the settings panel (PanelLambda) calls it.
    static Anchor padding(ModifierFactory modifier, float horizontal, float vertical) {
        return Modifier.INSTANCE.then(new AnchorElement("padding", horizontal, vertical, horizontal, vertical));
    }
}
