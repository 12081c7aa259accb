/*
 * Stand-in for the UI toolkit's mutableStateOf: a StateHolder holding the value under the
 * structural-equality policy.
 */
package unnamed;

public abstract class SnapshotStates {
    public static StateHolder mutableStateOf(Object value) {
        return new StateHolder(value, PolicyRenderer.kindNine);
    }
}
