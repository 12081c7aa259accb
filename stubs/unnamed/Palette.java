/*
 * Stand-in for the UI toolkit's button colors. SURFACE, ON_SURFACE and BADGE are the app's dark
 * surface, the content color on it and the red of a badge, packed colours (chosen: the code
 * names no values).
 */
package unnamed;

public interface Palette {

    long SURFACE = 0xFF1C1B1FL << 32;
    long ON_SURFACE = 0xFFE6E1E5L << 32;
    long BADGE = 0xFFB3261EL << 32;

    // The live screen's other layout's text and icon colours (on-surface and its variant).
    long TEXT_COLOR = 0xFF1D1B20L << 32;
    long ICON_COLOR = 0xFF49454FL << 32;
}
