/*
 * Stand-in for the TLS library's DatagramTransport: the datagram link a DTLS record layer sends
 * and receives on (BouncyCastle's interface: receive and send limits, receive with a wait, send,
 * close).
 */
package unnamed;

import org.bouncycastle.tls.DatagramTransport;

public interface TransportChannel extends DatagramTransport {
}
