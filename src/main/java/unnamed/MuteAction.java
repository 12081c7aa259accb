/*
 * Mutes a chat message's sender for some minutes (ScreenContent case 1) and closes the actions.
 */
package unnamed;

public final class MuteAction implements qg1 {
    public final int minutes;
    public final ChatSession session;
    public final ChatMessage message;
    public final jn2 sheet;

    public MuteAction(int minutes, ChatSession session, ChatMessage message, jn2 sheet) {
        this.minutes = minutes;
        this.session = session;
        this.message = message;
        this.sheet = sheet;
    }

    @Override
    public Object invoke() {
        session.mute(message, minutes);
        sheet.setValue(null);
        return et4.a;
    }
}
