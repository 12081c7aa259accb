/*
 * Stand-in for the TLS library's DTLS record layer (DTLSRecordLayer), reduced to what the server
 * handshake needs: DTLS records (type, version, epoch, 48-bit sequence number, length) over a
 * datagram transport, protected by the epoch's record cipher once one is installed. A
 * ChangeCipherSpec from the peer moves reading to the pending epoch; sending Finished moves
 * writing to it (after a ChangeCipherSpec); a fatal alert from the peer ends the connection.
 * Records are taken one at a time, also when a datagram carries several.
 */
package unnamed;

import java.io.IOException;
import java.net.SocketTimeoutException;

import org.bouncycastle.tls.AlertDescription;
import org.bouncycastle.tls.AlertLevel;
import org.bouncycastle.tls.ContentType;
import org.bouncycastle.tls.HandshakeType;
import org.bouncycastle.tls.TlsUtils;

public final class RecordLayer {
    static final int RECORD_HEADER_LENGTH = 13;

    public final ServerContext context;
    public final HandshakeServer peer;
    public final TransportChannel transport;
    public TlsVersion readVersion;
    public TlsVersion writeVersion;
    public int plaintextLimit = 1 << 14;
    public volatile boolean closed;
    public boolean sendHeartbeats;
    private Epoch readEpoch = new Epoch(0, null, null);
    private Epoch writeEpoch = readEpoch;
    private Epoch pendingEpoch;
    private boolean inHandshake = true;
    /** The last datagram read and how far its records have been taken. */
    private byte[] queue;
    private int queuePos;
    private int queueLength;

    public RecordLayer(ServerContext context, HandshakeServer peer, TransportChannel transport) {
        this.context = context;
        this.peer = peer;
        this.transport = transport;
    }

    /** Installs the cipher that takes effect with the next epoch. */
    public void initPendingEpoch(CipherEngine2 cipher) {
        if (pendingEpoch != null) {
            throw new IllegalStateException();
        }
        ConnectionParams params = context.handshakeParameters();
        pendingEpoch = new Epoch(writeEpoch.epoch + 1, cipher, new CipherSuite(params.cipherSuite));
    }

    /** Both directions must already be in the new epoch when the handshake ends. */
    public void handshakeSuccessful() {
        if (pendingEpoch == null || readEpoch != pendingEpoch || writeEpoch != pendingEpoch) {
            throw new IllegalStateException();
        }
        inHandshake = false;
        pendingEpoch = null;
    }

    /** Most bytes of one record's plaintext that one datagram can carry. */
    public int getSendLimit() throws IOException {
        return Math.min(plaintextLimit, transport.getSendLimit() - RECORD_HEADER_LENGTH);
    }

    /** Sends one record; a handshake Finished first switches writing to the pending epoch. */
    public void send(short contentType, byte[] buf, int off, int len) throws IOException {
        if (closed) {
            throw new IOException("Connection closed");
        }
        if (inHandshake && contentType == ContentType.handshake && len > 0
                && TlsUtils.readUint8(buf, off) == HandshakeType.finished && writeEpoch != pendingEpoch) {
            if (pendingEpoch == null) {
                throw new IllegalStateException();
            }
            sendRecord(ContentType.change_cipher_spec, new byte[]{1}, 0, 1);
            writeEpoch = pendingEpoch;
        }
        sendRecord(contentType, buf, off, len);
    }

    private void sendRecord(short contentType, byte[] buf, int off, int len) throws IOException {
        if (len > plaintextLimit) {
            throw new FatalAlertException(AlertDescription.internal_error, null, null);
        }
        Epoch epoch = writeEpoch;
        long seq = epoch.sequenceNumber++;
        byte[] record;
        short recordType = contentType;
        int length;
        if (epoch.cipher == null) {
            record = new byte[RECORD_HEADER_LENGTH + len];
            System.arraycopy(buf, off, record, RECORD_HEADER_LENGTH, len);
            length = len;
        } else {
            TlsCiphertext encoded = epoch.cipher.encrypt(epoch.macSequenceNumber(seq), contentType, epoch.cipherSuite,
                    RECORD_HEADER_LENGTH, buf, off, len);
            record = encoded.buffer;
            recordType = encoded.recordType;
            length = encoded.length - RECORD_HEADER_LENGTH;
        }
        TlsVersion version = writeVersion != null ? writeVersion : TlsVersion.INITIAL_RECORD_VERSION;
        TlsUtils.writeUint8(recordType, record, 0);
        TlsUtils.writeUint8(version.getMajor(), record, 1);
        TlsUtils.writeUint8(version.getMinor(), record, 2);
        TlsUtils.writeUint16(epoch.epoch, record, 3);
        TlsUtils.writeUint48(seq, record, 5);
        TlsUtils.writeUint16(length, record, 11);
        transport.send(record, 0, RECORD_HEADER_LENGTH + length);
    }

    /**
     * Returns the handshake bytes of the next record (possibly none, for a record of another kind),
     * reading a datagram, waiting up to waitMillis, only when none of the last one's records is
     * left; null when nothing arrived in time. Records are taken one at a time, so a
     * ChangeCipherSpec sent with the message before it takes effect only after that message.
     * Records of other epochs are dropped.
     */
    public byte[] receiveHandshake(int waitMillis) throws IOException {
        if (closed) {
            throw new IOException("Connection closed");
        }
        if (queuePos + RECORD_HEADER_LENGTH > queueLength) {
            byte[] datagram = new byte[transport.getReceiveLimit()];
            int received;
            try {
                received = transport.receive(datagram, 0, datagram.length, Math.max(1, waitMillis));
            } catch (SocketTimeoutException e) {
                return null;
            }
            if (received < 0) {
                return null;
            }
            queue = datagram;
            queuePos = 0;
            queueLength = received;
        }
        byte[] datagram = queue;
        int pos = queuePos;
        short type = TlsUtils.readUint8(datagram, pos);
        int epochNumber = TlsUtils.readUint16(datagram, pos + 3);
        long seq = TlsUtils.readUint48(datagram, pos + 5);
        int length = TlsUtils.readUint16(datagram, pos + 11);
        int start = pos + RECORD_HEADER_LENGTH;
        if (start + length > queueLength) {
            queuePos = queueLength;
            return TlsUtils.EMPTY_BYTES;
        }
        queuePos = start + length;
        Epoch epoch = readEpoch;
        if (epochNumber != epoch.epoch) {
            return TlsUtils.EMPTY_BYTES;
        }
        byte[] data = datagram;
        int dataOffset = start;
        int dataLength = length;
        if (epoch.cipher != null) {
            TlsPlaintext plaintext = epoch.cipher.decrypt(start, length, epoch.macSequenceNumber(seq),
                    epoch.cipherSuite, type, datagram);
            data = plaintext.buffer;
            dataOffset = plaintext.offset;
            dataLength = plaintext.length;
            type = plaintext.contentType;
        }
        switch (type) {
            case ContentType.alert:
                if (dataLength == 2 && TlsUtils.readUint8(data, dataOffset) == AlertLevel.fatal) {
                    closeTransport();
                    throw new FatalTlsException(TlsUtils.readUint8(data, dataOffset + 1));
                }
                return TlsUtils.EMPTY_BYTES;
            case ContentType.change_cipher_spec:
                if (pendingEpoch != null && readEpoch != pendingEpoch) {
                    readEpoch = pendingEpoch;
                }
                return TlsUtils.EMPTY_BYTES;
            case ContentType.handshake:
                byte[] handshake = new byte[dataLength];
                System.arraycopy(data, dataOffset, handshake, 0, dataLength);
                return handshake;
            default:
                return TlsUtils.EMPTY_BYTES;
        }
    }

    /** Sends a fatal alert with the description and closes the transport. */
    public void failWithAlert(short alertDescription) {
        if (closed) {
            return;
        }
        try {
            sendRecord(ContentType.alert, new byte[]{(byte) AlertLevel.fatal, (byte) alertDescription}, 0, 2);
        } catch (Exception e) {
            // the alert is best effort; the connection is closing either way
        }
        closeTransport();
    }

    private void closeTransport() {
        if (!closed) {
            closed = true;
            try {
                transport.close();
            } catch (IOException e) {
                // nothing left to do with a transport that fails to close
            }
        }
    }

    /** One epoch's number, record cipher (null before any is negotiated) and sequence counter. */
    static final class Epoch {
        final int epoch;
        final CipherEngine2 cipher;
        final CipherSuite cipherSuite;
        long sequenceNumber;

        Epoch(int epoch, CipherEngine2 cipher, CipherSuite cipherSuite) {
            this.epoch = epoch;
            this.cipher = cipher;
            this.cipherSuite = cipherSuite;
        }

        /** The DTLS MAC sequence number: the epoch in the top 16 bits above the record number. */
        long macSequenceNumber(long seq) {
            return ((long) epoch << 48) | seq;
        }
    }
}
