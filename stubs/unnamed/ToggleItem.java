/*
 * Stand-in for a toggle of the floating window's touch mode: its state (active or not).
 */
package unnamed;

public final class ToggleItem {
    public final MutableValue activeState;

    public ToggleItem(MutableValue activeState) {
        this.activeState = activeState;
    }

    public boolean isActive() {
        return Boolean.TRUE.equals(activeState.getValue());
    }
}
