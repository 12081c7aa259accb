/*
 * Stand-in for a library callback pair: cancel stops a pending job, toInstant reads a parsed
 * date-time as an instant (mv1).
 */
package unnamed;

public interface pv1 {
    void cancel();

    mv1 toInstant();
}
