/*
 * The live screen's other buttons' references to StreamViewModel, by selector: 0 toggleCamera,
 * 1 toggleBrb, 2 saveClip, 3 togglePen.
 */
package unnamed;

/**
 * Binds a StreamViewModel receiver to one of four no-argument actions picked by selector. The
 * constructor hands every argument to FunctionBase, and invoke reads receiver and selector back
 * from it.
 */
public final class ViewModelMethodRef extends FunctionBase {
    public ViewModelMethodRef(int arity, Object receiver, Class owner, String name, String signature, int flags, int selector) {
        super(arity, receiver, owner, name, signature, flags, selector);
    }

    @Override
    public Object invoke() {
        StreamViewModel viewModel = (StreamViewModel) this.receiver;
        switch (selector) {
            case 0:
                viewModel.toggleCamera();
                break;
            case 1:
                viewModel.toggleBrb();
                break;
            case 2:
                viewModel.saveClip();
                break;
            // Any selector other than 0, 1 or 2 lands here, so an unknown value toggles the pen
            // rather than failing.
            default:
                viewModel.togglePen();
                break;
        }
        return et4.a;
    }
}
