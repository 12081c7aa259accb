/*
 * Restart lambdas of the app's composables: kind 5 composes StatusBanner again with its content
 * and the changed bits it had, with the "forced" bit on.
 */
package unnamed;

public final class o7 implements gh1 {
    public final Object arg;
    public final int changed;
    public final int kind;

    public o7(Object arg, int changed, int kind) {
        this.arg = arg;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        switch (kind) {
            case 5 -> StatusBannerKt.StatusBanner((zh0) arg, (xi1) composer, changed | 1);
            default -> throw new IllegalStateException("no restart lambda of kind " + kind);
        }
        return et4.a;
    }
}
