/*
 * Checks a one-time code with the backend (POST v1/auth/otp/verify with the form's phone number
 * and the code; the path and fields are chosen, the first commit names neither). The tokens it
 * answers are stored and the form goes to its last step; a refused or failed check shows
 * otp_failed. The form shows the check running meanwhile.
 */
package unnamed

import ir.zendebaz.app.R
import kotlinx.coroutines.CoroutineScope
import org.json.JSONObject

open class SubmitOtpBlock(@JvmField val model: OtpViewModel, @JvmField val code: String, completion: Any?, @JvmField val kind: Int) :
    ScopeTask() {

    override suspend fun run(scope: CoroutineScope) {
        val state = model.state
        update(state) { it.checking(true) }
        val phone = (state.value as OtpState).phone
        val body = JSONObject().put("phone", phone).put("code", code).toString()
        val signedIn = try {
            val reply = JSONObject(model.auth.client.request("POST", "v1/auth/otp/verify", body, null, DefaultRequestOptions))
            model.auth.storeTokens(reply.getString("accessToken"), reply.getInt("expiresIn"), reply.getString("refreshToken"))
            true
        } catch (e: Exception) {
            false
        }
        update(state) {
            val checked = it.checking(false)
            if (signedIn) OtpState.`copy$default`(checked, LoginStep.DONE, null, null, null, false, null, 0, 0, null, null, 1982)
            else OtpState.`copy$default`(checked, null, null, null, null, false, R.string.otp_failed, 0, 0, null, null, 1983)
        }
    }

    private fun update(state: MessageState, change: (we2) -> we2) {
        while (true) {
            val value = state.value
            if (state.compareAndSet(value, change(value as we2))) return
        }
    }
}
