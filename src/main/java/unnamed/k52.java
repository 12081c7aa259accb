/*
 * Two actions of the readiness screen: kind 16 skips the stream setup (closes the setup dialog,
 * second value), kind 17 asks the view model (first value) to turn do-not-disturb on from the
 * context (second value).
 */
package unnamed;

import android.content.Context;

public final class k52 implements qg1 {
    public final int kind;
    public final Object first;
    public final Object second;

    public k52(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke() {
        if (kind == 16) {
            ((jn2) second).setValue(false);
        } else {
            ((StreamCheckViewModel) first).enableDoNotDisturb((Context) second);
        }
        return kotlin.Unit.INSTANCE;
    }
}
