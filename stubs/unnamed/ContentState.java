/*
 * Stand-in for the content state that a ThemedStateNode holds; no member is used.
 */
package unnamed;

public interface ContentState {
}
