/*
 * Stand-in for the UI toolkit's ImageVector under its own name: a built vector icon (the real
 * ImageVector it wraps is VectorIcon's image).
 */
package unnamed

class ImageVector(image: androidx.compose.ui.graphics.vector.ImageVector) : VectorIcon(image)
