/*
 * Stand-in for the camera library's default metadata transform (no past or future frames, the
 * identity transform); all instances are equal.
 */
package unnamed;

public final class MetadataTransform {
    @Override
    public boolean equals(Object other) {
        return other instanceof MetadataTransform;
    }

    @Override
    public int hashCode() {
        return 0;
    }

    @Override
    public String toString() {
        return "MetadataTransform(past=0, future=0)";
    }
}
