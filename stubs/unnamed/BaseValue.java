/*
 * Stand-in for the serialization library's JSON element base class. getValue is the value an
 * element holds, and accepts tells whether it takes a request (EmptyValue, the shared empty
 * placeholder, has no value and takes none). It extends the composer's empty-marker type, as
 * EmptyValue.EMPTY is also the composer's empty-slot marker.
 */
package unnamed;

public abstract class BaseValue extends ua0 {
    public abstract Object getValue();

    public abstract boolean accepts(Request request);
}
