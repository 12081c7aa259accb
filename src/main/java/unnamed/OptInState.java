/*
 * The profile's opt-in as its row sets it: whether the user opted in.
 */
package unnamed;

public final class OptInState {
    public boolean optIn;

    public final void setOptIn(boolean optIn) {
        this.optIn = optIn;
    }
}
