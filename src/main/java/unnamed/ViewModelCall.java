/*
 * A reference to one of the live screen's view-model calls, bound to the view model: selector 4 is
 * retry, 5 and 6 are stop (the network-loss and overheat cards' stop).
 */
package unnamed;

public final class ViewModelCall extends rh1 implements qg1 {
    public final int selector;

    public ViewModelCall(int arity, Object receiver, Class owner, String name, String signature, int flags, int selector) {
        super(arity, flags, owner, receiver, name, signature);
        this.selector = selector;
    }

    @Override
    public Object invoke() {
        StreamViewModel viewModel = (StreamViewModel) this.receiver;
        if (selector == 4) {
            viewModel.retry();
        } else {
            viewModel.stop();
        }
        return et4.a;
    }
}
