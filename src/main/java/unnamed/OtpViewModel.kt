/*
 * The one-time-code sign-in's view model, over the account's backend access: state is the form
 * (OtpState), which starts at the phone step; submit runs a block of work (the code's check) in
 * the view model's scope, and resetState starts the form over.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

open class OtpViewModel(@JvmField val auth: AuthRepository) : ViewModel() {
    @JvmField
    val state = MessageState(initial())

    fun submit(block: ScopeTask) {
        viewModelScope.launch { block.run(this) }
    }

    fun resetState() {
        state.updateState(null, initial())
    }

    private fun initial() = we2(LoginStep.PHONE, "", "", "", false, false, null, 0, 0, "", null)
}
