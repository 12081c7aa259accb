/*
 * A chat message's author as a moderation row shows it: name is what is shown and selected,
 * userId what the chat bans.
 */
package unnamed;

public final class MessageEntry {
    public final String name;
    public final String userId;

    public MessageEntry(String name, String userId) {
        this.name = name;
        this.userId = userId;
    }
}
