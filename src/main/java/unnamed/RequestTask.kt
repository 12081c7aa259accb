/*
 * The check of the code typed for the live session's pending sign-in request (ActionRunner case
 * 1): POST <chat server>/v1/auth/otp/verify with the request's id and the code (chosen like
 * SessionTask's). An accepted code answers the chat's token (jwt): the request is done, the
 * sign-in is at its last step and onResult gets the token; a refused or failed check stays at the
 * code with otp_failed.
 */
package unnamed

import ir.zendebaz.app.R
import kotlinx.coroutines.CoroutineScope
import org.json.JSONObject

class RequestTask(@JvmField val request: AuthRequest, @JvmField val session: LiveSession, @JvmField val code: String?,
    @JvmField val onResult: ValueCallback?, completion: Any?, @JvmField val kind: Int) : ScopeTask() {

    override suspend fun run(scope: CoroutineScope) {
        val token = try {
            val body = JSONObject().put("requestId", request.id).put("code", code ?: "")
            JSONObject(SessionTask.post(session, "verify", body)).optString("jwt")
        } catch (e: Exception) {
            ""
        }
        if (token.isEmpty()) {
            session.uiState.update(null, ConnectState(R.string.otp_failed, 1, 0))
            return
        }
        if (session.pendingRequest === request) session.pendingRequest = null
        session.uiState.update(null, ConnectState(null, 2, 0))
        onResult?.invoke(token)
    }
}
