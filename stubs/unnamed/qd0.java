/*
 * Stand-in for a UI toolkit interface that the shared policy objects implement: r compares two
 * values.
 */
package unnamed;

public interface qd0 {
    boolean r(Object a, Object b);
}
