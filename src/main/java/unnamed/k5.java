/*
 * Top bar of the readiness screen: the title for a live stream or a recording, and a back button
 * that runs onBack.
 */
package unnamed;

public final class k5 implements gh1 {
    public final boolean isLive;
    public final qg1 onBack;
    public final int kind;

    public k5(boolean isLive, qg1 onBack, int kind) {
        this.isLive = isLive;
        this.onBack = onBack;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        xi1 c = (xi1) composer;
        CheckScreenParts.text(c, isLive ? "Before you go live" : "Before you record");
        CheckScreenParts.button(c, "Back", onBack);
        return kotlin.Unit.INSTANCE;
    }
}
