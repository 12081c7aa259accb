/*
 * Initial values of the readiness screen's saved flags (pending projection, pending camera start,
 * setup dialog shown, passed list expanded, for kinds 0 to 3): every one starts false.
 */
package unnamed;

public final class g63 implements qg1 {
    public final int kind;

    public g63(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return Boolean.FALSE;
    }
}
