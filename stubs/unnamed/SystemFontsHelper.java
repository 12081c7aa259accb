/*
 * Stand-in for the UI toolkit's default font family (the platform's system font).
 */
package unnamed;

public final class SystemFontsHelper {
}
