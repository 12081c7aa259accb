/*
 * Listener of a link in the terms notice: kind 0 opens the terms page, kind 1 the privacy page.
 */
package unnamed;

import android.content.Context;

public final class la2 implements qg1 {
    public final Context context;
    public final int kind;

    public la2(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        SharedUtil.openWebPage(context, kind == 0 ? "/terms" : "/privacy");
        return et4.a;
    }
}
