/*
 * Stand-in for the selection's state object (a SelectionHolder).
 */
package unnamed;

public class SelectionState extends SelectionHolder {
}
