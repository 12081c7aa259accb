/*
 * Stand-in for the TLS library's DTLSTransport: what a completed DTLS handshake hands back, the
 * record layer that now carries application data.
 */
package unnamed;

public final class HandshakeResult {
    public final RecordLayer recordLayer;

    public HandshakeResult(RecordLayer recordLayer) {
        this.recordLayer = recordLayer;
    }
}
