/*
 * Stand-in for a UI toolkit interface that the shared policy objects implement: e answers a fixed
 * kind number.
 */
package unnamed;

public interface nn0 {
    int e();
}
