/*
 * Stand-in for the UI toolkit's SolidColor brush under its own name (SolidFill does the work).
 */
package unnamed

class SolidColor(color: Long) : SolidFill(color)
