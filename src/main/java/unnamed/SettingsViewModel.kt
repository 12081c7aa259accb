/*
 * The settings screen's view model, over the app's settings repository and the backend's config:
 * stateFlow is the settings snapshot and configFlow the latest config, both as state flows of the
 * view model's scope that keep their defaults until the first value comes. The setters write one
 * setting each to the store.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

class SettingsViewModel(
    val settings: StreamSettingsRepository,
    auth: AuthRepository,
) : ViewModel() {
    @JvmField
    val stateFlow: StateFlow<AppSettings> = settings.cachedData.stateIn(viewModelScope, io, AppSettings())

    @JvmField
    val configFlow: StateFlow<ConfigUpdate> = auth.preferencesFlow.stateIn(viewModelScope, io, ConfigUpdate())

    // AppSettings.otherServer is read from the store's hide_system_bars key (see AppSettingsOf).
    fun setOtherServer(enabled: Boolean) {
        viewModelScope.launch { settings.setPreference(SettingsKeys.hideSystemBars, enabled) }
    }

    fun setQuality(quality: VideoQuality) {
        viewModelScope.launch { settings.setQuality(quality) }
    }

    fun setThemeMode(mode: ThemeMode) {
        viewModelScope.launch { settings.setThemeMode(mode) }
    }

    fun setGameAudioEnabled(enabled: Boolean) {
        viewModelScope.launch { settings.setPreference(SettingsKeys.gameAudioEnabled, enabled) }
    }

    fun setDucking(level: DuckingLevel) {
        viewModelScope.launch { settings.setPreference(SettingsKeys.duckingLevel, level.name) }
    }
}
