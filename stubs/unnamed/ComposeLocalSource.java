/*
 * Stand-in for the UI toolkit's CompositionLocal under the name the settings panel (PanelLambda)
 * reads its locals by; ck0 is the one that runs.
 */
package unnamed;

public interface ComposeLocalSource extends CompositionLocalKey {
}
