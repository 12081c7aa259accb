/*
 * Coordinates a step of the stream set-up that must be remembered: through DeferredAction kind 9
 * it runs StreamingCoroutine block 12 in its scope, which marks onboarding as done in settings
 * and then runs the follow-up action.
 */
package unnamed

class StreamCoordinator(val settings: StreamSettingsRepository) : ViewModel()
