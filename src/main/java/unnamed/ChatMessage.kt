/*
 * One chat message as the client keeps it: the server's id, the sender, the text and avatar, the
 * server's profanity flag, whether the sender is an admin or the signed-in user, and whether the
 * message has been deleted.
 */
package unnamed

data class ChatMessage(
    @JvmField val id: String,
    @JvmField val username: String,
    @JvmField val text: String,
    @JvmField val avatar: String,
    @JvmField val isProfanity: Boolean,
    @JvmField val isAdmin: Boolean,
    @JvmField val isMine: Boolean,
    @JvmField val isDeleted: Boolean,
)
