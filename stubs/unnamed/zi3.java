/*
 * Stand-in for a UI toolkit scope type, known only as the argument of zs1.a; no member is used.
 */
package unnamed;

public class zi3 {
}
