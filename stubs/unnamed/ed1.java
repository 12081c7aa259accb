/*
 * Stand-in for the UI toolkit's focus-event modifier node: it is told the focus state of the
 * focus target it watches.
 */
package unnamed;

public abstract class ed1 extends BaseLazyLayout {
    public be1 focusState = be1.Inactive;

    public void setFocusState(be1 state) {
        focusState = state;
    }
}
