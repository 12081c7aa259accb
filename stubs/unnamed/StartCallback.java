/*
 * Stand-in for the callback a flow spec runs on start.
 */
package unnamed;

public interface StartCallback {
}
