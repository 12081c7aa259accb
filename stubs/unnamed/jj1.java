/*
 * Stand-in for the protobuf runtime's GeneratedMessageLite as the preferences serializer uses it:
 * a (getSerializedSize) and b (writeTo) hand on to the real message that real() builds.
 */
package unnamed;

import java.io.IOException;

import androidx.datastore.preferences.protobuf.MessageLite;

public abstract class jj1 {
    /** The real protobuf message holding this one's fields. */
    public abstract MessageLite real();

    public int a(Object schema) {
        return real().getSerializedSize();
    }

    /** writeTo: an IOException leaves undeclared, as from the Kotlin caller. */
    public void b(ff0 stream) {
        try {
            real().writeTo(stream.out);
        } catch (IOException e) {
            throw ff0.<RuntimeException>sneaky(e);
        }
        stream.d = stream.out.getTotalBytesWritten();
    }
}
