/*
 * Stand-in for the UI toolkit's SnapshotMutationPolicy: c (equivalent) tells whether a new state
 * value counts as the same as the old one.
 */
package unnamed;

public interface x34 {
    boolean c(Object a, Object b);
}
