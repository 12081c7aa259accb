/*
 * Stand-in for the coroutine library's Incomplete job state: wraps the real state of a job that
 * has not finished.
 */
package unnamed;

public final class IncompleteState {
    public final Object state;

    public IncompleteState(Object state) {
        this.state = state;
    }
}
