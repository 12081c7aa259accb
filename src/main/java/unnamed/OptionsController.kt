/*
 * Saves the stream's custom video options to the settings store (StreamingCoroutine block 22).
 */
package unnamed

class OptionsController(val settings: StreamSettingsRepository)
