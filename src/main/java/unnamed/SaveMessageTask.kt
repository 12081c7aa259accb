/*
 * The chat login view model's background work. Kind 7, launched when the view model is made,
 * shows whether a login is already stored. Kind 8 stores a captured login as the join session,
 * with its username and the verified flag, marks the login saved, and reconnects the chat client
 * so it joins with the new token.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class SaveMessageTask(val session: AparatLiveSession, val user: ChatUser?, completion: Continuation?, val kind: Int) : ScopeTask() {

    constructor(session: AparatLiveSession, completion: Continuation?, kind: Int) : this(session, null, completion, kind)

    override suspend fun run(scope: CoroutineScope) {
        val config = session.config
        if (kind == 7) {
            session.loggedInState.updateState(null, config.fetchJoinToken() != null)
            return
        }
        val user = user ?: return
        config.saveSession(JoinSession(user.jwt, user.joinPayload, user.username, user.avatarUrl, user.expiresAt))
        config.setPreference(SettingsKeys.aparatUsername, user.username)
        config.setAparatVerified(true)
        session.loggedInState.updateState(null, true)
        session.statusState.updateState(null, LoginStatus(0, true, true))
        session.api.disconnect()
    }
}
