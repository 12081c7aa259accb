/*
 * Stand-in for the TLS library's DTLS reliable handshake (DTLSReliableHandshake): sends handshake
 * messages as DTLS handshake fragments and keeps the flight for resending, reassembles the peer's
 * fragments into messages in sequence order, resends the last flight when the peer's next flight
 * is late (the wait doubling up to a minute) or when the peer repeats its previous flight, and
 * feeds each message into the transcript hash in its unfragmented form.
 */
package unnamed;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.util.Hashtable;
import java.util.Vector;

import org.bouncycastle.tls.ContentType;
import org.bouncycastle.tls.HandshakeType;
import org.bouncycastle.tls.TlsTimeoutException;
import org.bouncycastle.tls.TlsUtils;

public final class HandshakeRunner {
    static final int MESSAGE_HEADER_LENGTH = 12;
    static final int MAX_RESEND_MILLIS = 60000;

    public Hashtable currentInboundFlight;
    public Hashtable previousInboundFlight;
    public Vector outboundFlight;
    public int resendMillis;
    public DeadlineTimer resendDeadline;
    public int nextSendSeq;
    public int nextReceiveSeq;
    public RecordLayer recordLayer;
    public HandshakeHash handshakeHash;
    public DeadlineTimer handshakeTimeout;
    public int initialResendMillis;
    private boolean sending = true;

    public void sendMessage(short type, byte[] body) throws IOException {
        TlsUtils.checkUint24(body.length);
        if (!sending) {
            sending = true;
            outboundFlight.removeAllElements();
        }
        HandshakeMessage message = new HandshakeMessage(nextSendSeq++, type, body);
        outboundFlight.addElement(message);
        writeMessage(message);
        updateHandshakeMessagesDigest(message);
    }

    /** Adds the message, with a header as if it had come unfragmented, to the transcript. */
    public void updateHandshakeMessagesDigest(HandshakeMessage message) {
        if (message.type == HandshakeType.hello_request) {
            return;
        }
        byte[] header = new byte[MESSAGE_HEADER_LENGTH];
        TlsUtils.writeUint8(message.type, header, 0);
        TlsUtils.writeUint24(message.body.length, header, 1);
        TlsUtils.writeUint16(message.seq, header, 4);
        TlsUtils.writeUint24(0, header, 6);
        TlsUtils.writeUint24(message.body.length, header, 9);
        handshakeHash.update(header, 0, header.length);
        handshakeHash.update(message.body, 0, message.body.length);
    }

    public HandshakeMessage receiveMessage() throws IOException {
        if (sending) {
            sending = false;
            previousInboundFlight = currentInboundFlight;
            currentInboundFlight = new Hashtable();
            resendMillis = initialResendMillis;
            resendDeadline = new DeadlineTimer(resendMillis, System.currentTimeMillis());
        }
        while (true) {
            Reassembly next = (Reassembly) currentInboundFlight.get(nextReceiveSeq);
            if (next != null && next.isComplete()) {
                currentInboundFlight.remove(nextReceiveSeq);
                return new HandshakeMessage(nextReceiveSeq++, next.type, next.body);
            }
            long now = System.currentTimeMillis();
            if (handshakeTimeout != null && handshakeTimeout.hasExpired(now)) {
                throw new TlsTimeoutException("Handshake timed out");
            }
            if (resendDeadline.hasExpired(now)) {
                resendOutboundFlight();
                resendMillis = Math.min(resendMillis * 2, MAX_RESEND_MILLIS);
                resendDeadline = new DeadlineTimer(resendMillis, now);
            }
            long wait = resendDeadline.remainingMillis(now);
            if (handshakeTimeout != null) {
                wait = Math.min(wait, handshakeTimeout.remainingMillis(now));
            }
            byte[] data = recordLayer.receiveHandshake((int) Math.max(1L, wait));
            if (data != null) {
                processFragments(data);
            }
        }
    }

    /** The handshake is over: the record layer leaves its handshake state. */
    public void finish() {
        // Nothing is handed to the record layer here. The TLS library instead passes a retransmit
        // handler when its side sent the last flight, so that flight is resent if the peer repeats
        // its own after the handshake.
        recordLayer.handshakeSuccessful();
    }

    private void processFragments(byte[] data) throws IOException {
        ByteArrayInputStream input = new ByteArrayInputStream(data);
        boolean peerRepeated = false;
        while (input.available() >= MESSAGE_HEADER_LENGTH) {
            short type = TlsUtils.readUint8(input);
            int length = TlsUtils.readUint24(input);
            int seq = TlsUtils.readUint16(input);
            int fragmentOffset = TlsUtils.readUint24(input);
            int fragmentLength = TlsUtils.readUint24(input);
            if (fragmentLength > input.available() || fragmentOffset + fragmentLength > length) {
                return;
            }
            byte[] fragment = TlsUtils.readFully(fragmentLength, input);
            if (seq < nextReceiveSeq) {
                // Any fragment from the peer's previous flight triggers one resend per datagram
                // here, with no back-off. The TLS library instead waits until that whole previous
                // flight has arrived again, then resends, backs off the timer and resets its
                // record of that flight.
                peerRepeated |= previousInboundFlight != null && previousInboundFlight.containsKey(seq);
                continue;
            }
            Reassembly reassembly = (Reassembly) currentInboundFlight.get(seq);
            if (reassembly == null) {
                reassembly = new Reassembly(type, length);
                currentInboundFlight.put(seq, reassembly);
            }
            reassembly.add(fragment, fragmentOffset);
        }
        if (peerRepeated) {
            resendOutboundFlight();
        }
    }

    private void resendOutboundFlight() throws IOException {
        for (int i = 0; i < outboundFlight.size(); i++) {
            writeMessage((HandshakeMessage) outboundFlight.elementAt(i));
        }
    }

    private void writeMessage(HandshakeMessage message) throws IOException {
        int fragmentLimit = recordLayer.getSendLimit() - MESSAGE_HEADER_LENGTH;
        if (fragmentLimit < 1) {
            throw new FatalAlertException((short) 80, null, null);
        }
        int length = message.body.length;
        int offset = 0;
        do {
            int fragmentLength = Math.min(length - offset, fragmentLimit);
            byte[] record = new byte[MESSAGE_HEADER_LENGTH + fragmentLength];
            TlsUtils.writeUint8(message.type, record, 0);
            TlsUtils.writeUint24(length, record, 1);
            TlsUtils.writeUint16(message.seq, record, 4);
            TlsUtils.writeUint24(offset, record, 6);
            TlsUtils.writeUint24(fragmentLength, record, 9);
            System.arraycopy(message.body, offset, record, MESSAGE_HEADER_LENGTH, fragmentLength);
            recordLayer.send(ContentType.handshake, record, 0, record.length);
            offset += fragmentLength;
        } while (offset < length);
    }

    /** One inbound message being put together from fragments that may arrive in any order. */
    static final class Reassembly {
        final short type;
        final byte[] body;
        final boolean[] present;
        int missing;

        Reassembly(short type, int length) {
            this.type = type;
            this.body = new byte[length];
            this.present = new boolean[length];
            this.missing = length;
        }

        void add(byte[] fragment, int offset) {
            for (int i = 0; i < fragment.length; i++) {
                if (!present[offset + i]) {
                    present[offset + i] = true;
                    body[offset + i] = fragment[i];
                    missing--;
                }
            }
        }

        boolean isComplete() {
            return missing == 0;
        }
    }
}
