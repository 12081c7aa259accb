/*
 * Stand-in for the material ColorSchemeKeyTokens: the color roles that component tokens name.
 */
package unnamed;

public enum ColorToken {
    OutlineVariant,
    OnSurfaceVariant,
    Primary,
    SurfaceVariant
}
