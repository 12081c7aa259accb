/*
 * The account part of the settings: status says whether the app holds the account's tokens
 * (SignedOut, Checking, SignedIn, or Failed when the check threw). refresh checks again through
 * the auth repository; logout clears the stored tokens.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class SessionViewModel(val auth: AuthRepository) : ViewModel() {
    val status = MutableStateFlow(StatusState.SignedOut)

    fun refresh() {
        status.value = StatusState.Checking
        viewModelScope.launch {
            status.value = try {
                if (auth.getAccessToken() != null) StatusState.SignedIn else StatusState.SignedOut
            } catch (e: Exception) {
                StatusState.Failed
            }
        }
    }

    fun logout() {
        viewModelScope.launch {
            auth.storeTokens(null, 0, null)
            status.value = StatusState.SignedOut
        }
    }
}
