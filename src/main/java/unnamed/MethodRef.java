/*
 * The live screen's microphone button's reference (selector 29): StreamViewModel.toggleMic.
 */
package unnamed;

public final class MethodRef extends FunctionBase {
    public MethodRef(int arity, Object receiver, Class owner, String name, String signature, int flags, int selector) {
        super(arity, receiver, owner, name, signature, flags, selector);
    }

    /**
     * Ignores the selector and always calls toggleMic on the receiver, which must be a
     * StreamViewModel or the cast throws ClassCastException.
     */
    @Override
    public Object invoke() {
        ((StreamViewModel) this.receiver).toggleMic();
        // et4.a is returned as the callback's no-value result.
        return et4.a;
    }
}
