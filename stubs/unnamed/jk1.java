/*
 * Stand-in for the UI toolkit's text-input command that stops the session (its controller's a with
 * no request).
 */
package unnamed;

public final class jk1 extends pk1 {
}
