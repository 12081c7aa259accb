/*
 * The chat's moderation as a message row's confirm calls it (ActionRunner case 3): ban a user and
 * delete their messages. AparatChatClient is the one.
 */
package unnamed;

public interface MessengerChat {
    void banUser(String username);

    void deleteMessagesByUser(String username);
}
