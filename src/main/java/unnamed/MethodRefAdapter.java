/*
 * A bound method reference of the camera bubble (PreviewOverlay's size cycle, kind 13, and menu,
 * kind 14): SwitchLambda under the name PreviewOverlay builds it by.
 */
package unnamed;

public final class MethodRefAdapter extends SwitchLambda {
    public MethodRefAdapter(int arity, Object boundReceiver, Class owner, String name, String signature, int flags, int selector) {
        super(arity, boundReceiver, owner, name, signature, flags, selector);
    }
}
