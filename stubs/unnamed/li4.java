/*
 * Stand-in for a UI toolkit value that the outlined text field hands to its decoration box as
 * given; no member is used.
 */
package unnamed;

public final class li4 {
}
