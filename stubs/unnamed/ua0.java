/*
 * Stand-in for the type of the UI toolkit's empty-slot marker.
 */
package unnamed;

public final class ua0 extends EmptyMarker implements CompositionSentinel {
    @Override
    public String toString() {
        return "Empty";
    }
}
