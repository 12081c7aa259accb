/*
 * Stand-in for the other kind of pending request entry.
 */
package unnamed;

public class m82 {
}
