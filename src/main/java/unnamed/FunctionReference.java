/*
 * A reference to one of the recording controls' handler methods (a function reference, rh1), by
 * selector: 13 toggleMic, 14 toggleCamera, 15 saveClip, 16 togglePen. The controls hold it as a
 * function of one argument and call it as an action of none.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class FunctionReference extends rh1 implements Action0, Function1<Object, Object> {
    public final int selector;

    public FunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int selector) {
        super(arity, flags, owner, receiver, name, signature);
        this.selector = selector;
    }

    @Override
    public Object invoke() {
        RecordingHandler handler = (RecordingHandler) this.receiver;
        switch (selector) {
            case 13:
                handler.toggleMic();
                break;
            case 14:
                handler.toggleCamera();
                break;
            case 15:
                handler.saveClip();
                break;
            default:
                handler.togglePen();
                break;
        }
        return et4.a;
    }

    @Override
    public Object invoke(Object ignored) {
        return invoke();
    }
}
