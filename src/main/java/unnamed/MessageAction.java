/*
 * A chat message's action (ScreenContent case 1): kind 0 copies its text, kind 1 pins it; either
 * closes the actions (the sheet state goes to null).
 */
package unnamed;

public final class MessageAction implements qg1 {
    public final int kind;
    public final ChatSession session;
    public final ChatMessage message;
    public final jn2 sheet;

    public MessageAction(int kind, ChatSession session, ChatMessage message, jn2 sheet) {
        this.kind = kind;
        this.session = session;
        this.message = message;
        this.sheet = sheet;
    }

    @Override
    public Object invoke() {
        if (kind == 0) {
            session.copy(message);
        } else {
            session.pin(message);
        }
        sheet.setValue(null);
        return et4.a;
    }
}
