/*
 * Stand-in for the UI toolkit's PointerEventPass under another name: it is z43.
 */
package unnamed

typealias PointerEventPhase = z43
