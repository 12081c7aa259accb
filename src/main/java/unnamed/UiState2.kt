/*
 * The stream settings tab's state: the settings snapshot that the stream view model's tab shows.
 */
package unnamed

data class UiState2(val settings: AppSettings)
