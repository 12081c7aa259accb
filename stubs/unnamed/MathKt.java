/*
 * Stand-in for the renamed utility facade: the byte-array helpers (BouncyCastle's Arrays). Also
 * layoutOf, the UI toolkit's requireLayoutNode as far as its layout direction: nodes here sit in no
 * layout, so the direction is that of the default locale, as the root's would be. The layer
 * editor's toolkit calls are here too: drawBehind, tween and repeatable (the animation specs),
 * androidView (AndroidView) and boxContainer (Box). tween$default and infiniteRepeatable$default are the animation library's tween and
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

    // drawBehind: the block kept as an element (nothing is drawn).
    public static Anchor drawBehind(DrawAction block) {
        return new AnchorElement("drawBehind", block);
    }

    // tween(durationMillis) with linear easing; the easing token names no other curve.
    public static Object tween(int durationMillis, int defaults, DurationSpec easing) {
        return androidx.compose.animation.core.AnimationSpecKt.tween(durationMillis, 0,
                androidx.compose.animation.core.EasingKt.getLinearEasing());
    }

    // infiniteRepeatable(animation, repeatMode).
    @SuppressWarnings("unchecked")
    public static Object repeatable(Object animation, RepeatDirection direction, int defaults) {
        return Utils.repeatable((androidx.compose.animation.core.DurationBasedAnimationSpec<Object>) animation, direction,
                defaults);
    }

    // AndroidView: the view factory's view, kept while the call stays (Utils does the work).
    public static void androidView(DrawAction factory, Anchor modifier, DrawAction update, Object onRelease,
            Composer composer, int changed, int defaults) {
        Utils.androidView(factory::invoke, modifier, view -> et4.a, update::invoke, composer, changed, defaults);
    }

    // Box with an alignment and content: a node holding the content.
    public static void boxContainer(Anchor modifier, AlignmentSpec alignment, zh0 content, Composer composer,
            int changed, int defaults) {
        xi1 c = ((xi1) composer).Y(733328855);
        c.a0();
        if (c.S) {
            c.k(n72.A1);
        } else {
            c.j0();
        }
        c.apply(modifier, c6.u1);
        content.run3(null, c, 0);
        c.p(true);
        c.s();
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

    // The UI toolkit's toggleable: a click flips the value through onValueChange while enabled.
    public static Anchor toggleable(boolean value, boolean enabled, InteractionSource source, Callback onValueChange) {
        return EmptyAnchor.INSTANCE.then(new AnchorElement("clickable", enabled, (Action0) () -> onValueChange.invoke(!value)));
    }
}
