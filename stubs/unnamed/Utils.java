/*
 * Stand-in for the crypto library's array helpers (BouncyCastle's Arrays): membership of an int
 * and constant-length byte array equality.
 * Also UI toolkit helpers under one name. androidView is AndroidView: the view is made
 * once by factory from the context local and kept, update runs on it at every composition, and
 * onRelease gets it when the call leaves the composition (its modifier is not applied: nothing is
 * drawn). tween and repeatable are the animation library's tween and infiniteRepeatable (the real
 * Compose specs, the latter through InfiniteRepeat), each with the mask of the parameters left at
 * their defaults. surface is the material Surface: a node of its own holding its content (shape
 * and colours are not drawn).
 */
package unnamed;

import android.content.Context;

import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.DurationBasedAnimationSpec;
import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.InfiniteRepeatableSpec;
import androidx.compose.animation.core.RepeatMode;
import androidx.compose.animation.core.TweenSpec;

import org.bouncycastle.util.Arrays;

public abstract class Utils {
    private static final int VIEW_GROUP_KEY = 0x41564956;
    private static final int SURFACE_GROUP_KEY = 0x53524643;

    public static void androidView(kotlin.jvm.functions.Function1<Object, Object> factory, Anchor modifier,
            kotlin.jvm.functions.Function1<Object, Object> onRelease, kotlin.jvm.functions.Function1<Object, Object> update,
            Composer composer, int changed, int defaults) {
        // A group of its own holds the view and its release effect.
        xi1 c = ((xi1) composer).Y(VIEW_GROUP_KEY);
        Object kept = c.L();
        if (kept == lj0.a) {
            kept = factory.invoke((Context) c.j(ck0.LocalContext));
            c.g0(kept);
        }
        Object view = kept;
        // Stored on the first composition only (the slot then holds it); disposed with the group.
        c.rememberEffect(false, unused -> (Action0) () -> onRelease.invoke(view));
        update.invoke(view);
        c.s();
    }

    public static void surface(Anchor modifier, Object shape, zh0 content, Composer composer, int changed, int defaults) {
        n72.emit((xi1) composer, SURFACE_GROUP_KEY, modifier, null, null, content);
    }

    /** tween(durationMillis, easing) with no delay; defaults is the mask of defaulted parameters (the delay). */
    public static TweenSpec<Object> tween(int durationMillis, int defaults, Easing easing) {
        return AnimationSpecKt.tween(durationMillis, 0, easing);
    }

    /** infiniteRepeatable(animation, repeatMode) starting at once (the start offset, mask 4, defaulted). */
    public static InfiniteRepeatableSpec<Object> repeatable(DurationBasedAnimationSpec<Object> animation, RepeatDirection direction,
            int defaults) {
        return InfiniteRepeat.of(animation, RepeatMode.valueOf(direction.name()));
    }

    public static boolean contains(int value, int[] values) {
        return Arrays.contains(values, value);
    }

    public static boolean areEqual(byte[] a, byte[] b) {
        return Arrays.areEqual(a, b);
    }
}
