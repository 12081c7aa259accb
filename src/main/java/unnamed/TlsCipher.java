/*
 * Protects TLS records by splitting a derived key block into client and server keys, each wrapped
 * in a CipherState for reading or writing. A record is laid out as payload, then an optional
 * one-byte inner content type, then a tag from CipherState.computeMac. The length methods add or
 * remove that same byte and tag, so buffer sizes agree with the layout. Every failure is a
 * ParseException carrying a short code.
 */
package unnamed;

public final class TlsCipher implements CipherEngine2 {
    public final CipherState readCipher;
    public final CipherState writeCipher;
    public final byte[] readIv;
    public final byte[] writeIv;
    public final boolean explicitReadNonce;
    public final boolean explicitWriteNonce;

    /**
     * Any suite for which GROUP.isSupported returns true is rejected with code 80 before any key
     * is derived.
     */
    public TlsCipher(TlsContext context, KeyMaterial clientKey, KeyMaterial serverKey) throws ParseException {
        CipherState engine;
        CipherState engine2;
        SecurityParameters params = context.getSecurityParameters();
        CipherSuite cipherSuite = params.cipherSuite;
        if (CipherSuite.GROUP.isSupported(cipherSuite.getId())) {
            throw new ParseException((short) 80, null, null);
        }

        this.readIv = params.readIv;
        this.writeIv = params.writeIv;
        // The flag is set when the IV array is non-empty. It decides whether the extra
        // content-type byte is present.
        this.explicitReadNonce = !MathKt.isEmpty(this.readIv);
        this.explicitWriteNonce = !MathKt.isEmpty(this.writeIv);

        int length = clientKey.getLength() + serverKey.getLength();
        // The key block is sized to hold both keys. With 32 and 32, the client takes bytes 0 to 31
        // and the server bytes 32 to 63.
        byte[] bArr = TlsKeyUtils.calculateKeyBlock(context, length);

        clientKey.setKey(bArr, 0, clientKey.getLength());
        int length2 = clientKey.getLength();
        serverKey.setKey(bArr, length2, serverKey.getLength());

        // The lengths are read again after setKey, so any change in them is caught here with code
        // 80.
        if (serverKey.getLength() + length2 != length) {
            throw new ParseException((short) 80, null, null);
        }

        // On the server side the server key writes and the client key reads. On the client side
        // the roles are reversed.
        if (context.isServer()) {
            engine = new CipherState(context, serverKey);
            engine2 = new CipherState(context, clientKey);
        } else {
            engine = new CipherState(context, clientKey);
            engine2 = new CipherState(context, serverKey);
        }
        this.writeCipher = engine;
        this.readCipher = engine2;
    }

    @Override
    public final int encodedReadLength(int decodedLength) {
        // A 100-byte payload with the flag set and a 16-byte tag encodes to 117.
        return decodedLength + (this.explicitReadNonce ? 1 : 0) + this.readCipher.tagLength;
    }

    @Override
    public final int encodedWriteLength(int decodedLength) {
        return decodedLength + (this.explicitWriteNonce ? 1 : 0) + this.writeCipher.tagLength;
    }

    @Override
    public final int decodedReadLength(int encodedLength) {
        // This is the inverse of encodedReadLength: 117 decodes back to 100.
        return encodedLength - this.readCipher.tagLength - (this.explicitReadNonce ? 1 : 0);
    }

    @Override
    public final boolean usesExplicitReadNonce() {
        return this.explicitReadNonce;
    }

    @Override
    public final int decodedWriteLength(int encodedLength) {
        return encodedLength - this.writeCipher.tagLength - (this.explicitWriteNonce ? 1 : 0);
    }

    @Override
    public final void failRead() throws ParseException {
        throw new ParseException((short) 80, null, null);
    }

    @Override
    public final void failWrite() throws ParseException {
        throw new ParseException((short) 80, null, null);
    }

    @Override
    public final TlsCiphertext encrypt(long sequenceNumber, short contentType, CipherSuite cipherSuite, int headerAllocation, byte[] plainText, int offset, int length) {
        CipherState cipherState = this.writeCipher;
        int i = cipherState.tagLength;
        int i2 = this.explicitWriteNonce ? 1 : 0;
        int i3 = length + i2;
        // With a header of 5, a length of 10, the flag set and a tag of 16, the type byte sits at
        // 15, the tag at 16, and the buffer is 32 bytes.
        int macOffset = headerAllocation + i3;
        int i4 = macOffset + i;

        byte[] bArr = new byte[i4];
        System.arraycopy(plainText, offset, bArr, headerAllocation, length);

        // The real content type is appended and the outer type becomes 25
        if (i2 != 0) {
            bArr[length + headerAllocation] = (byte) contentType;
            contentType = 25;
        }

        // The tag covers the payload plus the type byte and uses the outer content type.
        byte[] mac = cipherState.computeMac(sequenceNumber, contentType, this.writeIv, bArr, headerAllocation, i3);
        System.arraycopy(mac, 0, bArr, macOffset, mac.length);

        return new TlsCiphertext(i4, contentType, bArr);
    }

    @Override
    public final TlsPlaintext decrypt(int offset, int length, long sequenceNumber, CipherSuite cipherSuite, short contentType, byte[] recordData) throws ParseException {
        CipherState cipherState = this.readCipher;
        int i = cipherState.tagLength;
        int i2 = length - i;
        int nonceLength = this.explicitReadNonce ? 1 : 0;
        // A record shorter than the tag plus the type byte fails with code 50.
        if (i2 < nonceLength) {
            throw new ParseException((short) 50, null, null);
        }

        int i3 = offset + i2;
        // The computed tag is checked against the tag bytes that follow the payload through
        // ConstantTime.verifyTag. A mismatch fails with code 20.
        if (!ConstantTime.verifyTag(i, i3, cipherState.computeMac(sequenceNumber, contentType, this.readIv, recordData, offset, i2), recordData)) {
            throw new ParseException((short) 20, null, null);
        }

        // Strip zero padding and read the real content type from the last non-zero byte
        if (nonceLength != 0) {
            byte b;
            do {
                // For payload bytes "41 17 00 00", both zeros are dropped, 0x17 becomes the type,
                // and the length becomes 1. An all-zero payload fails with code 10.
                i2--;
                if (i2 < 0) {
                    throw new ParseException((short) 10, null, null);
                }
                b = recordData[offset + i2];
            } while (b == 0);
            contentType = (short) (b & 255);
        }
        return new TlsPlaintext(offset, i2, contentType, recordData);
    }
}
