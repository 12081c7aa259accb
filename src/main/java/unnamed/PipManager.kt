/*
 * The session's floating control panel and picture-in-picture view model: the overlay windows
 * show it, and it hands the user's taps back to the session through PipCallbacks.
 */
package unnamed

class PipManager
