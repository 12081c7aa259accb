/*
 * Wraps a byte array as a DER value that is never constructed. Encoding writes the bytes under tag
 * 18, and describe and toString both format them through ByteFormatter.
 */
package unnamed;

import java.util.Arrays;

public final class BytesValue extends AbstractValue implements Encodable {
    public final byte[] bytes;

    public BytesValue(byte[] bArr) {
        this.bytes = bArr;
    }

    @Override
    public final String describe() {
        return ByteFormatter.format(this.bytes);
    }

    @Override
    public final int hashCode() {
        // Hashing and valueEquals go by content, so two separate arrays with the same bytes match.
        return MathKt.arrayHash(this.bytes);
    }

    @Override
    public final boolean valueEquals(AbstractValue value) {
        if (!(value instanceof BytesValue)) {
            return false;
        }
        return Arrays.equals(this.bytes, ((BytesValue) value).bytes);
    }

    @Override
    public final int encodedLength(boolean z) {
        // The length depends on the same flag that encode takes, so both calls need the same value
        // to agree.
        return DerWriter.encodedLength(this.bytes.length, z);
    }

    @Override
    public final void encode(DerWriter derWriter, boolean z) {
        derWriter.writeBytes(18, z, this.bytes);
    }

    @Override
    public final boolean isConstructed() {
        return false;
    }

    public final String toString() {
        return ByteFormatter.format(this.bytes);
    }
}
