/*
 * Stand-in for the camera library's target-resolution check: b0 requires a positive size and
 * gives it back.
 * Also the Kotlin runtime's buildList: z starts a list, t finishes it; and its listOf: b0 of
 * any other element gives a one-element list.
 * Also the UI toolkit's Modifier.then: G. windowSize is the app's window size as the camera
 * bubble measures it: the whole display (SessionUtilKt.screenSize). c0 is listOf of its elements.
 * redeemStatus is the app's status line under the gift-code form (in no first-commit file): the
 * error when there is one, else a note while the code is redeemed.
 */
package unnamed;

import android.util.Size;

public abstract class hv {
    public static Size b0(Size size) {
        if (size.getWidth() <= 0 || size.getHeight() <= 0) throw new IllegalArgumentException("size " + size);
        return size;
    }

    public static java.util.List<Object> z() {
        return new java.util.ArrayList<>();
    }

    public static java.util.List<Object> t(java.util.List<?> builder) {
        return java.util.Collections.unmodifiableList(new java.util.ArrayList<>(builder));
    }

    public static java.util.List<Object> b0(Object element) {
        return java.util.Collections.singletonList(element);
    }

    /** Modifier.then: modifier followed by other. */
    public static xk2 G(xk2 modifier, xk2 other) {
        return modifier.d(other);
    }

    public static Size windowSize(android.view.WindowManager windowManager, android.content.Context context) {
        return SessionUtilKt.screenSize(windowManager, context);
    }

    public static java.util.List<Object> c0(Object[] elements) {
        return java.util.Arrays.asList(elements);
    }

    public static void redeemStatus(RedeemState state, xi1 composer, int changed) {
        composer.X(-1375617474);
        if (state.error != null || state.redeeming) {
            uj4.b(e21.H(state.error != null ? state.error : ir.zendebaz.app.R.string.redeem_running, composer), null, 0L, 0L,
                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        }
        composer.r();
    }
}
