/*
 * Stand-in for the listener a selection tells of its change.
 */
package unnamed;

public interface SelectionListener {
    void onSelectionChanged(SelectionHolder holder);
}
