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
        jn2 server = (jn2) StateFactory.rememberSaveable(new Object[0], () -> new jn2(""), c, 0);
        jn2 key = (jn2) StateFactory.rememberSaveable(new Object[0], () -> new jn2(""), c, 0);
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
}
