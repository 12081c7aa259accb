/*
 * The one-time-code sign-in's view model, over the account's backend access: state is the form
 * (OtpState), which starts at the phone step; submit runs a block of work (the code's check) in
 * the view model's scope, and resetState starts the form over. It is also what the account panel's
 * gift-code form calls (RedeemCallbacks): a typed code, and redeem.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

open class OtpViewModel(@JvmField val auth: AuthRepository) : ViewModel(), RedeemCallbacks {
    @JvmField
    val state = MessageState(initial())

    fun submit(block: ScopeTask) {
        viewModelScope.launch { block.run(this) }
    }

    fun resetState() {
        state.updateState(null, initial())
    }

    /** A typed code: its digits, at most six, and no error. */
    override fun onRedeemCode(code: String) {
        val digits = ay0.C(code).filter { it.isDigit() }.take(6)
        while (true) {
            val value = state.value as we2
            if (state.compareAndSet(value, OtpState.`copy$default`(value, null, null, digits, null, false, null, 0, 0, null, null, 1979))) return
        }
    }

    /** Submits the code (SwitchLambda kind 0: six digits are checked, fewer show an error). */
    override fun redeem() {
        SwitchLambda(0, this, OtpViewModel::class.java, "redeem", "redeem()V", 0, 0).invoke()
    }

    private fun initial() = we2(LoginStep.PHONE, "", "", "", false, false, null, 0, 0, "", null)
}
