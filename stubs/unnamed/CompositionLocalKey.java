/*
 * Stand-in for the UI toolkit's CompositionLocal as the screens' restart lambdas name it: the key
 * that ComposerState.consume looks up. ck0 is the one that runs. It is a LocalKey (the layer
 * settings' name).
 */
package unnamed;

public interface CompositionLocalKey extends LocalKey {
}
