/*
 * Stand-in for the activity library's edge-to-edge marker: a view tagged with one is the helper
 * view already added to a decor view.
 */
package unnamed;

public interface i51 {
}
