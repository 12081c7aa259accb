/*
 * Stand-in for the renamed utility facade: the byte-array helpers (BouncyCastle's Arrays). Also
 * layoutOf, the UI toolkit's requireLayoutNode as far as its layout direction: nodes here sit in no
 * layout, so the direction is that of the default locale, as the root's would be.
 * tween$default and infiniteRepeatable$default are the animation library's tween and
 * infiniteRepeatable with default arguments (a set mask bit takes the default: no delay, restart
 * each time); the real TweenSpec and InfiniteRepeatableSpec do the work.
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

    public static androidx.compose.animation.core.TweenSpec<Object> tween$default(int durationMillis, int mask,
            androidx.compose.animation.core.Easing easing) {
        return new androidx.compose.animation.core.TweenSpec<>(durationMillis, 0, easing);
    }

    @SuppressWarnings("unchecked")
    public static androidx.compose.animation.core.InfiniteRepeatableSpec<Object> infiniteRepeatable$default(
            Object animation, androidx.compose.animation.core.RepeatMode repeatMode, int mask) {
        return (androidx.compose.animation.core.InfiniteRepeatableSpec<Object>) (Object) InfiniteRepeat.of(
                (androidx.compose.animation.core.DurationBasedAnimationSpec<Object>) animation,
                (mask & 2) != 0 ? androidx.compose.animation.core.RepeatMode.Restart : repeatMode);
    }
}
