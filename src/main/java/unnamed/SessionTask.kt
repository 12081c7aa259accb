/*
 * The live session's request of a one-time code for a phone number (ActionRunner case 1): POST
 * <chat server>/v1/auth/otp/request with the number (the path and fields are chosen, the first
 * commit names neither). The id answered is kept on the request and the sign-in goes on to the
 * code step; a refused or failed request goes back to the number with sign_in_request_failed. A
 * request that the session has since replaced changes nothing. post is the call both steps make.
 */
package unnamed

import ir.zendebaz.app.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import java.io.IOException

class SessionTask(@JvmField val session: LiveSession, @JvmField val request: AuthRequest, @JvmField val phone: String,
    completion: Any?, @JvmField val kind: Int) : ScopeTask() {

    override suspend fun run(scope: CoroutineScope) {
        request.phone = phone
        val id = try {
            JSONObject(post(session, "request", JSONObject().put("phone", phone))).getString("requestId")
        } catch (e: Exception) {
            null
        }
        if (session.pendingRequest !== request) return
        if (id == null) {
            session.uiState.update(null, ConnectState(R.string.sign_in_request_failed, 0, 0))
        } else {
            request.id = id
            session.uiState.update(null, ConnectState(null, 1, 0))
        }
    }

    companion object {
        private val http = OkHttpClient()

        /** The reply's body to a POST of body to the chat server's v1/auth/otp/<step>; IOException when refused. */
        suspend fun post(session: LiveSession, step: String, body: JSONObject): String = withContext(Dispatchers.IO) {
            val server = (session as AparatLiveSession).api.chatServer
            val call = Request.Builder().url("$server/v1/auth/otp/$step")
                .post(body.toString().toRequestBody("application/json".toMediaType())).build()
            http.newCall(call).execute().use { reply ->
                if (!reply.isSuccessful) throw IOException("HTTP " + reply.code)
                reply.body!!.string()
            }
        }
    }
}
