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

    // The lookup of a text (DeferredAction kind 8): the transform's resolver gives its value.
    public static Object resolve(String text, Object defaults, Option[] options, Transform transform) {
        return transform.resolver.resolve(text);
    }
}
