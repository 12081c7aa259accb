/*
 * Stand-in for the UI toolkit's Arrangement.spacedBy under the name the alignment controls give it:
 * a spaced arrangement (space, RTL mirroring, alignment of the group).
 */
package unnamed;

public final class LoggerConfig extends SpacedArrangement {
    public LoggerConfig(float space, boolean rtlMirror, Logger2 alignment) {
        super(space, rtlMirror, alignment);
    }
}
