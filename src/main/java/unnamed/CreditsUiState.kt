/*
 * The credits screen's state as StreamingCoroutine block 15 changes it: credits says whether the
 * count is loading, empty or available. copyState has a slot for each of the screen state's ten
 * values and a mask whose set bit i keeps value i of state; only value 9, credits, is held here,
 * so the other slots are not read.
 */
package unnamed

class CreditsUiState(val credits: CreditsStatus) {
    companion object {
        @JvmStatic
        fun copyState(
            state: CreditsUiState, v0: Any?, v1: Boolean, v2: Any?, v3: Boolean, v4: Boolean, v5: Any?,
            v6: Boolean, v7: Long, v8: Boolean, credits: CreditsStatus, mask: Int,
        ): CreditsUiState = CreditsUiState(if (mask and 512 != 0) state.credits else credits)
    }
}

sealed interface CreditsStatus

object CreditsLoading : CreditsStatus

object CreditsEmpty : CreditsStatus

data class CreditsAvailable(val count: Int) : CreditsStatus
