/*
 * A bound reference to a one-argument method, chosen by kind: kind 1 is the gift-code field's
 * RedeemCallbacks.onRedeemCode, handed the typed text.
 */
package unnamed;

public final class ReferenceLambda extends rh1 implements sg1 {
    public final int kind;

    public ReferenceLambda(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, flags, owner, receiver, name, signature);
        this.kind = kind;
    }

    @Override
    public Object d(Object text) {
        ((RedeemCallbacks) Y).onRedeemCode((String) text);
        return et4.a;
    }
}
