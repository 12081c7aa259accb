/*
 * Recomposes SharedUtil.TermsAndPrivacyNotice with its first arguments and the force bit; kind 0
 * is stored by the visible path, 1 by the others, and both do the same.
 */
package unnamed;

public final class ma2 implements gh1 {
    public final boolean isVisible;
    public final xk2 modifier;
    public final int changed;
    public final int defaults;
    public final int kind;

    public ma2(boolean isVisible, xk2 modifier, int changed, int defaults, int kind) {
        this.isVisible = isVisible;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedNow) {
        SharedUtil.TermsAndPrivacyNotice(isVisible, modifier, (xi1) composer, changed | 1, defaults);
        return et4.a;
    }
}
