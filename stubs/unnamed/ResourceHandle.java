/*
 * Stand-in for a library resource that a posted task closes.
 */
package unnamed;

public interface ResourceHandle {
    void close();
}
