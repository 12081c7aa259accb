/*
 * The signed-in chat user of a join: the token, the join payload the Socket.IO socket sends
 * (a "42<n>[...]" frame), the user's name and avatar, and the token's expiry in epoch seconds
 * (0 when unknown). It is built from the stored JoinSession or from a captured login.
 */
package unnamed

class ChatUser(
    @JvmField val jwt: String,
    @JvmField val joinPayload: String,
    @JvmField val username: String,
    @JvmField val avatarUrl: String,
    @JvmField val expiresAt: Long,
) {
    constructor(session: JoinSession) : this(session.jwt, session.joinUrl, session.username, session.avatarUrl ?: "", session.expiresAt ?: 0L)

    // An unknown expiry never expires; a known one is compared with the clock in seconds.
    fun isExpired(): Boolean = expiresAt > 0L && expiresAt * 1000L <= System.currentTimeMillis()
}
