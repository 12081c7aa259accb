/*
 * Draws the session's overlay images and widgets into the encoder's frames.
 */
package unnamed

class OverlayRenderer
