/*
 * The app's stream-setup dialog (g): server and stream-key fields, confirm (hands both to
 * onConfirm), skip and close. Also keeps the rounded DoNotDisturbOn icon (a), built on first use
 * by the readiness screen.
 */
package unnamed;

public final class sz0 {
    public static bs1 a;

    private sz0() {
    }

    public static void g(gh1 onConfirm, qg1 onSkip, qg1 onDismiss, xi1 composer, int changed) {
        xi1 c = composer.Y(-1911145043);
        jn2 server = remembered(c);
        jn2 key = remembered(c);
        CheckScreenParts.field(c, "Server", server);
        CheckScreenParts.field(c, "Stream key", key);
        CheckScreenParts.button(c, "Save", () -> {
            onConfirm.invoke(server.getValue(), key.getValue());
            return onDismiss.invoke();
        });
        CheckScreenParts.button(c, "Skip", onSkip);
        CheckScreenParts.button(c, "Close", onDismiss);
        c.s();
    }

    private static jn2 remembered(xi1 composer) {
        Object kept = composer.L();
        if (kept == lj0.a) {
            kept = new jn2("");
            composer.g0(kept);
        }
        return (jn2) kept;
    }
}
