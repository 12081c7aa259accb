/* Stand-in for the TLS library's record cipher interface. */
package unnamed;

public interface CipherEngine2 {
    int encodedReadLength(int decodedLength);

    int encodedWriteLength(int decodedLength);

    int decodedReadLength(int encodedLength);

    boolean usesExplicitReadNonce();

    int decodedWriteLength(int encodedLength);

    void failRead() throws ParseException;

    void failWrite() throws ParseException;

    /**
     * Takes a CipherSuite where BouncyCastle's TlsCipher.encodePlaintext takes the record's
     * ProtocolVersion.
     */
    TlsCiphertext encrypt(long sequenceNumber, short contentType, CipherSuite cipherSuite, int headerAllocation, byte[] plainText, int offset, int length);

    TlsPlaintext decrypt(int offset, int length, long sequenceNumber, CipherSuite cipherSuite, short contentType, byte[] recordData) throws ParseException;
}
