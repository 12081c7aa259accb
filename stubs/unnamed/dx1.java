/*
 * Stand-in for the UI toolkit's MutatorMutex under its short name: b is the mutex that a mutation
 * holds.
 */
package unnamed;

public final class dx1 {
    public final ao2 b = new ao2();
}
