/*
 * Stand-in for a UI toolkit interface that the shared policy objects implement: d prunes a
 * scatter map.
 */
package unnamed;

public interface bo {
    void d(fb4 map);
}
