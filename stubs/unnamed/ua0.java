/*
 * Stand-in for the type of the UI toolkit's empty-slot marker.
 */
package unnamed;

public final class ua0 {
    @Override
    public String toString() {
        return "Empty";
    }
}
