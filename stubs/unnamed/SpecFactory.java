/*
 * Stand-in for a renamed kind-switch function of no arguments, as the default-value factory of a
 * composition local. It keeps its kind; no default is asked for yet, so invoking it fails.
 */
package unnamed;

public final class SpecFactory implements Action0 {
    public final int kind;

    public SpecFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        throw new IllegalStateException("no default value known for kind " + kind);
    }
}
