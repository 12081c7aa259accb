/*
 * Stand-in for the camera library's camera-graph flags; no flag is read.
 */
package unnamed;

public final class SessionFlags {
    @Override
    public boolean equals(Object other) {
        return other instanceof SessionFlags;
    }

    @Override
    public int hashCode() {
        return 1;
    }

    @Override
    public String toString() {
        return "Flags()";
    }
}
