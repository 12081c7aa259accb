/*
 * Holds the credits screen's state: StreamingCoroutine block 15 shows CreditsLoading, loads the
 * count from repository on the IO dispatcher, and shows CreditsAvailable for a positive count or
 * CreditsEmpty otherwise (also when the load fails).
 */
package unnamed

class CreditsViewModel(val repository: CreditsRepository) : ViewModel() {
    val state = MessageState(CreditsUiState(CreditsEmpty))
}

/** Where the account's credit count comes from; loadCount blocks, so callers run it off the main thread. */
fun interface CreditsRepository {
    fun loadCount(): Int
}
