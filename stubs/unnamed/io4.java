/*
 * Stand-in for the UI toolkit's key policy of a scatter map: equalKeys tells two keys the same,
 * prune drops entries seen too often from a map.
 */
package unnamed;

public interface io4 {
    boolean equalKeys(Object a, Object b);

    void prune(fb4 map);
}
