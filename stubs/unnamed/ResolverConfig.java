/*
 * Stand-in for the UI toolkit's default-value factories of composition locals, by kind: kind 12
 * (the shapes local) makes the default Shapes; no other kind is used.
 */
package unnamed;

public final class ResolverConfig implements Action0 {
    public final int kind;

    public ResolverConfig(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 12:
                return new StyleSet();
            default:
                throw new UnsupportedOperationException("no default for kind " + kind);
        }
    }
}
