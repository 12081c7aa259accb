/*
 * The view model of the settings screen's stream-server list, over the app's settings
 * repository. The screen only hands it on to the list; no member of it is called there.
 */
package unnamed

class ServerViewModel(val settings: StreamSettingsRepository) : ViewModel()
