/*
 * Stand-in for the TLS library's suite HMAC: the MAC over a record's header and payload. Without a
 * connection ID the header is sequence number, type, version and length (RFC 5246); with one it is
 * the RFC 9146 form.
 */
package unnamed;

import org.bouncycastle.tls.ProtocolVersion;
import org.bouncycastle.tls.TlsUtils;

public final class CipherState {
    public final TlsContext context;
    public final KeyMaterial key;
    public final int tagLength;

    public CipherState(TlsContext context, KeyMaterial key) {
        this.context = context;
        this.key = key;
        this.tagLength = key.getLength();
    }

    public final byte[] computeMac(long sequenceNumber, short contentType, byte[] connectionId, byte[] buffer, int offset, int length) {
        ProtocolVersion version = context.getSecurityParameters().negotiatedVersion;
        byte[] header;
        if (MathKt.isNullOrEmpty(connectionId)) {
            header = new byte[13];
            TlsUtils.writeUint64(sequenceNumber, header, 0);
            TlsUtils.writeUint8(contentType, header, 8);
            TlsUtils.writeVersion(version, header, 9);
            TlsUtils.writeUint16(length, header, 11);
        } else {
            int cidLength = connectionId.length;
            header = new byte[23 + cidLength];
            TlsUtils.writeUint64(-1L, header, 0);
            TlsUtils.writeUint8(contentType, header, 8);
            TlsUtils.writeUint8((short) cidLength, header, 9);
            TlsUtils.writeUint8(contentType, header, 10);
            TlsUtils.writeVersion(version, header, 11);
            TlsUtils.writeUint64(sequenceNumber, header, 13);
            System.arraycopy(connectionId, 0, header, 21, cidLength);
            TlsUtils.writeUint16(length, header, 21 + cidLength);
        }
        key.mac.update(header);
        key.mac.update(buffer, offset, length);
        return key.mac.doFinal();
    }
}
