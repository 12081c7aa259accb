/*
 * Stand-in for the date-time library's Instant (kotlinx.datetime), as a parse result type only.
 */
package unnamed;

public class mv1 {
}
