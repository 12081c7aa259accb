/*
 * Stand-in for a pending request entry; b is the continuation waiting on it.
 */
package unnamed;

public class tl0 {
    public a90 b;
}
