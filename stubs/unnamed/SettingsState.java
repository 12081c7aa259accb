/*
 * Stand-in for a settings screen's state that the UI toolkit keeps in a mutable state; nothing
 * is read from it.
 */
package unnamed;

public final class SettingsState {
}
