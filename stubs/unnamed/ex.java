/*
 * Stand-in for okio's Buffer as a sink's source argument.
 */
package unnamed;

public class ex extends Buffer {
}
