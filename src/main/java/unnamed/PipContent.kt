/*
 * Content of the full-screen picture-in-picture window in screen mode: it shows the PipManager's
 * panel over the captured screen.
 */
package unnamed

class PipContent(val manager: PipManager)
