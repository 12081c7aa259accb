/*
 * Stand-in for the text-input library's edit command that changes an editing buffer.
 */
package unnamed;

public interface EditCommand {
    void applyTo(InputState buffer);
}
