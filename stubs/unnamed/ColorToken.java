/*
 * Stand-in for the material library's color scheme key tokens: the names of the scheme's color
 * roles (the two that ComposeUtils keeps as defaults).
 */
package unnamed;

public enum ColorToken {
    OutlineVariant, OnSurfaceVariant
}
