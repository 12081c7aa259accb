/*
 * Computes a value on demand from its rg2 owner, with kind picking the branch: kind 0 calls S0 and
 * returns et4.a, kind 1 wraps the owner's k1 field in an ft2, and any other kind wraps the K(0L)
 * result of the v62 that i1 currently holds.
 */
package unnamed;

public final class DeferredValueFactory implements qg1 {

    public final int kind;
    public final rg2 owner;

    public DeferredValueFactory(rg2 hostView, int kind) {
        this.kind = kind;
        this.owner = hostView;
    }

    @Override
    public final Object invoke() {
        int k = this.kind;
        rg2 view = this.owner;
        switch (k) {
            case 0:
                view.S0();
                return et4.a;
            case 1:
                long systemInsets = view.k1;
                return new ft2(systemInsets);
            default:
                v62 windowInsets = (v62) view.i1.getValue();
                // Falls back to the packed "unspecified" value when nothing is available
                long offset = windowInsets != null ? windowInsets.K(0L) : 9205357640488583168L;
                return new ft2(offset);
        }
    }

}
