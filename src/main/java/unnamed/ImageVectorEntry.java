/*
 * Pairs an image vector with integer config flags as a value object; equality and hashing cover
 * both fields, so two entries match only when both parts are equal.
 */
package unnamed;

public final class ImageVectorEntry {
    public final bs1 imageVector;
    public final int configFlags;

    public ImageVectorEntry(bs1 imageVector, int configFlags) {
        this.imageVector = imageVector;
        this.configFlags = configFlags;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof ImageVectorEntry) {
            ImageVectorEntry entry = (ImageVectorEntry) other;
            return this.imageVector.equals(entry.imageVector) && this.configFlags == entry.configFlags;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Computed as 31 times imageVector's hash plus the flags' hash, so entries that are equal
        // always hash alike. For example, vector hash 2 and flags 5 give 67.
        int hash = 31 * this.imageVector.hashCode();
        return Integer.hashCode(this.configFlags) + hash;
    }

    @Override
    public final String toString() {
        return "ImageVectorEntry(imageVector=" + this.imageVector + ", configFlags=" + this.configFlags + ")";
    }
}
