/*
 * Stand-in for the UI toolkit's TextContextMenuSession: the open text menu's session, handed to
 * an item's click action.
 */
package unnamed;

public interface TextSelectionState {
}
