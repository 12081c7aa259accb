/*
 * A chat message's delete (ScreenContent case 1, kind 0): the message becomes the one whose
 * deletion is asked to be confirmed (the pending state), and the actions close.
 */
package unnamed;

public final class MessageStateAction implements qg1 {
    public final Object message;
    public final Object pending;
    public final Object sheet;
    public final int kind;

    public MessageStateAction(Object message, Object pending, Object sheet, int kind) {
        this.message = message;
        this.pending = pending;
        this.sheet = sheet;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        ((jn2) pending).setValue(message);
        ((jn2) sheet).setValue(null);
        return et4.a;
    }
}
