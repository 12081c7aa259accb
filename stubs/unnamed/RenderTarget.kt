/*
 * Stand-in for the UI toolkit's AnchoredDragScope under another name: it is ProgressController.
 */
package unnamed

typealias RenderTarget = ProgressController
