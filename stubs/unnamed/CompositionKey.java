/*
 * Stand-in for the UI toolkit's CompositionLocal as consume takes it; ck0 is the local that the
 * composer looks up.
 */
package unnamed;

public abstract class CompositionKey implements CompositionLocalKey {
}
