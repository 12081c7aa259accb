/*
 * Stand-in for the UI toolkit's position lookup: position holds the last packed offset and
 * target resolves one to what lies there.
 */
package unnamed;

public final class Lookup {
    public final StateHolder position;
    public final Target target;

    public Lookup(StateHolder position, Target target) {
        this.position = position;
        this.target = target;
    }

    public interface Target {
        Object resolve(long packedOffset);
    }
}
