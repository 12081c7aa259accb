/*
 * Stand-in for the DTLS reliable handshake's Message: message sequence number, handshake type and
 * the reassembled body.
 */
package unnamed;

public final class HandshakeMessage {
    public final int seq;
    public final short type;
    public final byte[] body;

    public HandshakeMessage(int seq, short type, byte[] body) {
        this.seq = seq;
        this.type = type;
        this.body = body;
    }
}
