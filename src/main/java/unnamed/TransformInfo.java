/*
 * A frame transform value that holds only a buffer Size; rotation is always reported as 0 and
 * front as false. equals compares the size alone, and hashCode mixes the size hash with those
 * fixed values, so equal objects hash alike.
 */
package unnamed;

import android.util.Size;

public final class TransformInfo implements FrameTransform {
    public final Size size;

    public TransformInfo(Size size) {

        // Fails at construction on a null size, before any field is set.
        size.getClass();
        this.size = size;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            return other instanceof TransformInfo && Objects2.areEqual(size, ((TransformInfo) other).size);
        }
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(false) + IntHasher.mixInt(0, size.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        return "Transform(bufferSize=" + size + ", rotationDegrees=" + 0 + ", front=" + false + ')';
    }
}
