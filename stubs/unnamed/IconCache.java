/*
 * Stand-in for library helpers: fromExtras wraps creation extras in an ExtrasHolder; EMPTY is the
 * coroutine library's empty array of continuations to resume. background (applyBackground) is the UI toolkit's
 * background modifier (a color in a shape); LOGOUT_LABEL is the app's composable label of the
 * account card's logout button (LogoutLabel). complete is the camera library's hand-over of a
 * camera request's result to a completer, when the request ends. sectionContent and emptyContent
 * are the chat list's header and empty placeholder, which compose nothing.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class IconCache {
    public static ExtrasHolder fromExtras(CreationExtras extras) {
        return new ExtrasHolder(extras);
    }

    public static final Continuation[] EMPTY = new Continuation[0];

    public static final zh0 LOGOUT_LABEL = new zh0(-1375046823, new LogoutLabel());

    public static Anchor background(Anchor modifier, long color, ShapeSpec shape) {
        return modifier.then(new AnchorElement("background", color, shape));
    }

    public static void complete(java.util.concurrent.CompletableFuture<Object> future, DeferredValue completer) {
        future.whenComplete((value, error) -> {
            if (error != null) {
                completer.completeExceptionally(error);
            } else {
                completer.makeCompleting(value);
            }
        });
    }
    public static Anchor applyBackground(Anchor modifier, long color, ShapeSpec shape) {
        return background(modifier, color, shape);
    }

    // A packed colour from an ARGB int (Color(int)).
    public static long colorOf(int argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }

    // A packed colour from an ARGB long (Color(long)).
    public static long colorFromLong(long argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }

    // The aligned-top icon of the alignment controls, built on first use.
    public static ImageVector alignVerticalTop;

    // The chat list's section header and empty placeholder (no first-commit bodies: they compose
    // nothing).
    public static final zh0 sectionContent = new zh0(-1822539853, (kotlin.jvm.functions.Function3) (scope, composer, changed) -> et4.a);
    public static final zh0 emptyContent = new zh0(-1305216386, (kotlin.jvm.functions.Function3) (scope, composer, changed) -> et4.a);
}
