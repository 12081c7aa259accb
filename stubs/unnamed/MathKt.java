/*
 * Stand-in for the renamed utility facade: the byte-array helpers (BouncyCastle's Arrays). Also
 * layoutOf, the UI toolkit's requireLayoutNode as far as its layout direction: nodes here sit in no
 * layout, so the direction is that of the default locale, as the root's would be.
 */
package unnamed;

import org.bouncycastle.util.Arrays;

public abstract class MathKt {
    public static byte[] clone(byte[] bytes) {
        return Arrays.clone(bytes);
    }

    public static boolean isNullOrEmpty(byte[] bytes) {
        return Arrays.isNullOrEmpty(bytes);
    }

    public static boolean isEmpty(byte[] bytes) {
        return bytes.length == 0;
    }

    public static int arrayHash(byte[] bytes) {
        return Arrays.hashCode(bytes);
    }

    public static NodeLayout layoutOf(wk2 node) {
        boolean rtl = android.text.TextUtils.getLayoutDirectionFromLocale(java.util.Locale.getDefault())
            == android.view.View.LAYOUT_DIRECTION_RTL;
        return new NodeLayout(rtl ? LayoutDirection.Rtl : LayoutDirection.Ltr);
    }

    public static final class NodeLayout {
        public final LayoutDirection layoutDirection;

        NodeLayout(LayoutDirection layoutDirection) {
            this.layoutDirection = layoutDirection;
        }
    }
}
