/*
 * Stand-in for okio's Timeout.
 */
package unnamed;

public class ul4 extends okio.Timeout {
}
