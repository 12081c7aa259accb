/*
 * Checks ComposeUtils' secp224k1 field multiply and square against Bouncy Castle's SecP224K1Field,
 * and drives its DTLS server handshake over an in-memory datagram transport. The handshake tests
 * script a proxied HandshakeServer that selects one cipher suite, queue hand-built ClientHello
 * records, and read back what the server sent. On failure that is the final alert record; for a
 * resumed session it is ServerHello, ChangeCipherSpec and Finished, whose verify data is
 * recomputed here with the TLS PRF. The last test checks that releasing a connection's resources
 * ends resumption and destroys both secret holders.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.lang.reflect.Proxy;
import java.security.SecureRandom;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;
import java.util.function.Function;

import org.bouncycastle.math.ec.custom.sec.SecP224K1Field;
import org.bouncycastle.tls.PRFAlgorithm;
import org.bouncycastle.tls.ProtocolVersion;
import org.bouncycastle.tls.TlsUtils;
import org.bouncycastle.tls.crypto.CryptoHashAlgorithm;
import org.bouncycastle.tls.crypto.TlsHash;
import org.bouncycastle.util.Arrays;
import org.bouncycastle.tls.crypto.impl.bc.BcTlsCrypto;
import org.junit.Test;

/** ComposeUtils' secp224k1 field steps and the first rules of its DTLS server handshake. */
public class ComposeUtilsTlsTest {
    /**
     * Adds no members; it only lets BcTlsCrypto pass where a SignatureRegistry is expected, and
     * each instance has its own SecureRandom.
     */
    static final class Crypto extends BcTlsCrypto implements SignatureRegistry {
        Crypto() {
            super(new SecureRandom());
        }
    }

    /** Hands out queued datagrams and keeps what is sent. */
    static final class Transport implements TransportChannel {
        /**
         * Consumed in queue order; the responder is asked only once this is empty.
         */
        final ArrayDeque<byte[]> inbound = new ArrayDeque<>();
        /**
         * Every outgoing datagram in send order; lastAlert and the resumption responder index into
         * it.
         */
        final List<byte[]> sent = new ArrayList<>();
        /** Answers the server's datagrams so far once the queue is empty (null for nothing). */
        Function<List<byte[]>, byte[]> responder = sent -> null;

        public int getReceiveLimit() {
            return 1500;
        }

        public int getSendLimit() {
            return 1500;
        }

        /**
         * Returns -1 when neither the queue nor the responder has a datagram; otherwise the whole
         * datagram is copied to off and its length returned.
         */
        public int receive(byte[] buf, int off, int len, int waitMillis) {
            byte[] datagram = inbound.isEmpty() ? responder.apply(sent) : inbound.poll();
            if (datagram == null) {
                return -1;
            }
            System.arraycopy(datagram, 0, buf, off, datagram.length);
            return datagram.length;
        }

        public void send(byte[] buf, int off, int len) {
            // The copy keeps each recorded datagram fixed even if the server reuses its buffer for
            // the next send.
            byte[] copy = new byte[len];
            System.arraycopy(buf, off, copy, 0, len);
            sent.add(copy);
        }

        public void close() {
        }
    }

    /** A server that offers DTLS 1.2 and picks the given suite; other answers are Java defaults. */
    static HandshakeServer server(int suite) {
        return server(suite, new Crypto(), null);
    }

    static HandshakeServer server(int suite, Crypto crypto, SessionState session) {
        // The dynamic proxy answers the listed methods by name. Any other method gets false for a
        // boolean return, 0 for an int return and null otherwise.
        return (HandshakeServer) Proxy.newProxyInstance(HandshakeServer.class.getClassLoader(),
                new Class<?>[]{HandshakeServer.class}, (proxy, method, args) -> {
                    switch (method.getName()) {
                        case "getCrypto":
                            return crypto;
                        case "getServerVersion":
                            return TlsVersion.PREFERRED_VERSION;
                        case "getProtocolVersions":
                            return new TlsVersion[]{TlsVersion.PREFERRED_VERSION};
                        case "getSelectedCipherSuite":
                            return suite;
                        case "getHandshakeTimeoutMillis":
                            return 1000;
                        case "getHandshakeResendTimeMillis":
                            return 1000;
                        case "getHeartbeatPolicy":
                            // A Short is returned so that it matches the method's short return
                            // type; the proxy cannot convert an Integer to it.
                            return (short) 2;
                        case "getSessionToResume":
                            return session;
                        default:
                            Class<?> type = method.getReturnType();
                            return type == boolean.class ? Boolean.FALSE : type == int.class ? 0 : null;
                    }
                });
    }

    /** One datagram holding a ClientHello (message 0, epoch 0) with the version and suites given. */
    static byte[] clientHello(int major, int minor, int... suites) throws Exception {
        // An empty session id asks for a full handshake rather than resumption.
        return clientHello(major, minor, new byte[0], suites);
    }

    static byte[] clientHello(int major, int minor, byte[] sessionId, int... suites) throws Exception {
        // Body layout: version, 32 zero random bytes, session id, an empty DTLS cookie, the cipher
        // suites, then a single compression method 0. For clientHello(3, 3, 0xC02F) that is 2 + 32
        // + 1 + 1 + 4 + 2 = 42 bytes.
        ByteArrayOutputStream body = new ByteArrayOutputStream();
        body.write(major);
        body.write(minor);
        body.write(new byte[32]);
        TlsUtils.writeOpaque8(sessionId, body);
        TlsUtils.writeOpaque8(new byte[0], body);
        TlsUtils.writeUint16ArrayWithUint16Length(suites, body);
        TlsUtils.writeOpaque8(new byte[]{0}, body);
        byte[] message = body.toByteArray();
        // A 12-byte DTLS handshake header: type 1 at 0, length at 1, message sequence at 4,
        // fragment offset at 6 and fragment length at 9. The fresh array leaves sequence and
        // offset at zero, so the message is one unfragmented ClientHello of 54 bytes in the
        // example.
        byte[] fragment = new byte[12 + message.length];
        TlsUtils.writeUint8(1, fragment, 0);
        TlsUtils.writeUint24(message.length, fragment, 1);
        TlsUtils.writeUint24(message.length, fragment, 9);
        System.arraycopy(message, 0, fragment, 12, message.length);
        // A 13-byte DTLS record header: content type 22 (handshake), record version 254.255, epoch
        // and sequence number left at zero, and the fragment length at 11. The example record
        // totals 67 bytes.
        byte[] record = new byte[13 + fragment.length];
        TlsUtils.writeUint8(22, record, 0);
        TlsUtils.writeUint8(254, record, 1);
        TlsUtils.writeUint8(255, record, 2);
        TlsUtils.writeUint16(fragment.length, record, 11);
        System.arraycopy(fragment, 0, record, 13, fragment.length);
        return record;
    }

    /**
     * Alerts travel as content type 21, and an unencrypted alert's level and description follow
     * the 13-byte record header, so the result reads {level, description}.
     */
    static byte[] lastAlert(Transport transport) {
        byte[] record = transport.sent.get(transport.sent.size() - 1);
        assertEquals(21, record[0]);
        return new byte[]{record[13], record[14]};
    }

    @Test
    public void fieldStepsMatchTheSecp224k1Field() {
        // The fixed seed keeps all 200 rounds repeatable.
        Random random = new Random(7);
        for (int round = 0; round < 200; round++) {
            int[] x = new int[7];
            int[] y = new int[7];
            for (int i = 0; i < 7; i++) {
                x[i] = random.nextInt();
                y[i] = random.nextInt();
            }
            // reduce32 with an extra word of 0 brings each random 7-word value into the field
            // range before it is used as an operand.
            SecP224K1Field.reduce32(0, x);
            SecP224K1Field.reduce32(0, y);
            int[] expected = new int[7];
            int[] actual = new int[7];
            SecP224K1Field.multiply(x, y, expected);
            ComposeUtils.multiplyField(x, y, actual);
            assertArrayEquals(expected, actual);
            SecP224K1Field.square(x, expected);
            ComposeUtils.squareField(x, actual);
            assertArrayEquals(expected, actual);
        }
    }

    @Test
    public void nonDtlsClientHelloIsIllegalParameter() throws Exception {
        Transport transport = new Transport();
        // Version 3.3 is the TLS 1.2 wire version, not a DTLS one, and the server answers it with
        // a fatal (level 2) illegal_parameter (47) alert.
        transport.inbound.add(clientHello(3, 3, 0xC02F));
        FatalAlertException e = assertThrows(FatalAlertException.class,
                () -> ComposeUtils.performSecureConnect(server(0xC02F), transport));
        assertEquals(47, e.alertDescription);
        assertArrayEquals(new byte[]{2, 47}, lastAlert(transport));
    }

    @Test
    public void suiteTheClientDidNotOfferIsInternalError() throws Exception {
        Transport transport = new Transport();
        // 254.253 is the DTLS 1.2 wire version, so the version check passes, but the client offers
        // only 0xC02B while the server selects 0xC02F, which ends in a fatal internal_error (80).
        transport.inbound.add(clientHello(254, 253, 0xC02B));
        FatalAlertException e = assertThrows(FatalAlertException.class,
                () -> ComposeUtils.performSecureConnect(server(0xC02F), transport));
        assertEquals(80, e.alertDescription);
        assertArrayEquals(new byte[]{2, 80}, lastAlert(transport));
        // The alert is the only datagram, so the server sent no handshake flight before failing.
        assertTrue(transport.sent.size() == 1);
    }

    /**
     * A fresh SHA-256 over the parts concatenated in order, used as the handshake transcript hash.
     */
    static byte[] sha256(byte[]... parts) {
        TlsHash hash = new Crypto().createHash(CryptoHashAlgorithm.sha256);
        for (byte[] part : parts) {
            hash.update(part, 0, part.length);
        }
        return hash.calculateHash();
    }

    @Test
    public void resumedSessionFinishesTheAbbreviatedHandshake() throws Exception {
        int suite = 0xC02F;
        // A 48-byte master secret filled with 9s. The stored session and this test's own PRF calls
        // use it, so both sides derive the same verify data.
        byte[] master = new byte[48];
        java.util.Arrays.fill(master, (byte) 9);
        Crypto crypto = new Crypto();
        SessionInfo info = new SessionInfo(suite, null, new SecretHolder(crypto.createSecret(master)),
                TlsVersion.PREFERRED_VERSION, null, null, null, null, false);
        // The session id {1, 2, 3} matches the one in the ClientHello, which lets the server
        // resume instead of running a full handshake.
        SessionState session = new SessionState(new byte[]{1, 2, 3}, info);
        byte[] hello = clientHello(254, 253, new byte[]{1, 2, 3}, suite);
        Transport transport = new Transport();
        transport.inbound.add(hello);
        byte[][] serverFinished = new byte[1][];
        // Called once the queued ClientHello is consumed. By then the server has sent its
        // abbreviated flight, so the responder checks that flight and answers with the client's
        // ChangeCipherSpec and Finished.
        transport.responder = sent -> {
            try {
                // ServerHello, ChangeCipherSpec, then Finished in epoch 1 (MAC-only, so readable).
                byte[] serverHello = Arrays.copyOfRange(sent.get(0), 13, sent.get(0).length);
                assertEquals(20, sent.get(1)[0]);
                byte[] finishedRecord = sent.get(2);
                // The epoch field at offset 3 is 1, so Finished went out under the new epoch after
                // the server's ChangeCipherSpec.
                assertEquals(1, TlsUtils.readUint16(finishedRecord, 3));
                // 24 bytes: the 12-byte handshake header plus 12 bytes of verify data.
                serverFinished[0] = Arrays.copyOfRange(finishedRecord, 13, 13 + 24);
                byte[] clientHelloMessage = Arrays.copyOfRange(hello, 13, hello.length);
                // The server random follows the message's 12-byte header and 2-byte version, at
                // bytes 14 through 45.
                byte[] serverRandom = Arrays.copyOfRange(serverHello, 14, 46);
                // In a resumed handshake the client's verify data covers ClientHello, ServerHello
                // and the server's Finished, in that order.
                byte[] clientVerify = crypto.createSecret(master).deriveUsingPRF(PRFAlgorithm.tls_prf_sha256,
                        "client finished", sha256(clientHelloMessage, serverHello, serverFinished[0]), 12).extract();
                // Finished handshake header: type 20, length 12, message sequence 1 (the client's
                // second message after ClientHello at 0), fragment length 12, then the verify
                // data.
                byte[] fragment = new byte[24];
                TlsUtils.writeUint8(20, fragment, 0);
                TlsUtils.writeUint24(12, fragment, 1);
                TlsUtils.writeUint16(1, fragment, 4);
                TlsUtils.writeUint24(12, fragment, 9);
                System.arraycopy(clientVerify, 0, fragment, 12, 12);
                // The cipher uses the same master secret, the 32 zero bytes that clientHello put
                // in the client random, and the server random just read.
                TlsCipher cipher = new TlsCipher(new TlsContext(false, new SecurityParameters(ProtocolVersion.DTLSv12,
                        new CipherSuite(suite), master, new byte[32], serverRandom, new byte[0], new byte[0])),
                        new KeyMaterial("HmacSHA256"), new KeyMaterial("HmacSHA256"));
                // 1L << 48 is epoch 1 with record sequence 0, since a DTLS 64-bit sequence value
                // holds the epoch in its top 16 bits.
                TlsCiphertext encoded = cipher.encrypt(1L << 48, (short) 22, new CipherSuite(suite), 13, fragment, 0, 24);
                byte[] finished = encoded.buffer;
                // The record header is written over the start of the encoded buffer: type 22,
                // version 254.253, epoch 1, and the length of everything after the 13 header
                // bytes.
                TlsUtils.writeUint8(22, finished, 0);
                TlsUtils.writeUint8(254, finished, 1);
                TlsUtils.writeUint8(253, finished, 2);
                TlsUtils.writeUint16(1, finished, 3);
                TlsUtils.writeUint16(encoded.length - 13, finished, 11);
                // A ChangeCipherSpec record in epoch 0 with sequence number 1, length 1 and a body
                // of 1.
                byte[] changeCipherSpec = {20, (byte) 254, (byte) 253, 0, 0, 0, 0, 0, 0, 0, 1, 0, 1, 1};
                // Replacing the responder makes every later receive report no datagram once this
                // reply is taken.
                transport.responder = s -> null;
                // Both records travel in one datagram.
                return Arrays.concatenate(changeCipherSpec, Arrays.copyOfRange(finished, 0, encoded.length));
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
        };

        HandshakeResult result = ComposeUtils.performSecureConnect(server(suite, crypto, session), transport);

        assertTrue(result != null && !result.recordLayer.closed);
        byte[] serverHello = Arrays.copyOfRange(transport.sent.get(0), 13, transport.sent.get(0).length);
        byte[] expectedServerVerify = crypto.createSecret(master).deriveUsingPRF(PRFAlgorithm.tls_prf_sha256,
                "server finished", sha256(Arrays.copyOfRange(hello, 13, hello.length), serverHello), 12).extract();
        // The server's verify data covers only ClientHello and ServerHello, and it sits after the
        // 12-byte header of its Finished message.
        assertArrayEquals(expectedServerVerify, Arrays.copyOfRange(serverFinished[0], 12, 24));
        // The 12-byte header, 2-byte version and 32-byte random put the session id length at byte
        // 46, so the echoed id occupies bytes 47 through 49.
        assertArrayEquals(new byte[]{1, 2, 3}, Arrays.copyOfRange(serverHello, 47, 50));
    }

    @Test
    public void releasingAFailedHandshakeEndsResumptionAndDestroysSecrets() {
        Crypto crypto = new Crypto();
        // Two separate holders show that the session's stored secret and the connection's current
        // master secret are each destroyed.
        SecretHolder stored = new SecretHolder(crypto.createSecret(new byte[48]));
        SecretHolder restored = new SecretHolder(crypto.createSecret(new byte[48]));
        ConnectionContext connection = new ConnectionContext();
        connection.sessionInfo = new SessionInfo(0xC02F, null, stored, TlsVersion.PREFERRED_VERSION, null, null,
                null, null, false);
        connection.session = new SessionState(new byte[]{1}, connection.sessionInfo);
        connection.masterSecret = restored;
        SessionState session = connection.session;
        // The session is resumable before the release, so the later false comes from the release.
        assertTrue(session.isResumable());

        ComposeUtils.releaseSessionResources(connection);

        assertTrue(!session.isResumable() && !stored.isAlive() && !restored.isAlive());
        assertTrue(connection.session == null && connection.sessionInfo == null && connection.masterSecret == null);
    }
}
