/*
 * Stand-in for the UI toolkit's vector path command base; the constructor takes the command's
 * curve flags.
 */
package unnamed;

public abstract class PathCommand {
    public final int flags;

    public PathCommand(int flags) {
        this.flags = flags;
    }
}
