/*
 * A signed-in chat join session: the token, the join address, the user's name and avatar, and
 * when it expires (epoch seconds, when known).
 */
package unnamed

data class JoinSession(
    val jwt: String,
    val joinUrl: String,
    val username: String,
    val avatarUrl: String?,
    val expiresAt: Long?,
)
