/*
 * Declares what an encoded object offers: opening readers and writers, encoding to a sink, looking
 * up keyed packets and indexed entries, and re-basing at an offset.
 */
package unnamed;

import java.io.IOException;

public interface EncodedObject {
    ContentReader openReader() throws kn4;

    DataReader openWriter() throws IOException;

    byte[] encodeTo(a0 sink) throws IOException;

    KeyEntry getPacket(short keyId) throws IOException;

    byte[] getEncoded() throws EncodingException;

    StreamEntry getEntry(int index) throws IOException;

    String getName();

    short readShort() throws IOException;

    EncodedObject withOffset(int offset) throws IOException;
}
