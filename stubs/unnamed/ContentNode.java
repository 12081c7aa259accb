/*
 * Stand-in for the content node that a ThemedStateNode is built over; no member is used.
 */
package unnamed;

public interface ContentNode {
}
