/*
 * Stand-in for the UI toolkit's laid-out paragraphs: lineAt gives the character offset at a packed
 * position, lineIndexAt the line at a vertical position.
 */
package unnamed;

public interface LineIndex {
    int lineAt(long position);

    int lineIndexAt(float y);
}
