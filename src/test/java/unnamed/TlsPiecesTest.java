/*
 * Tests the TLS pieces one at a time against real JDK, BouncyCastle and Conscrypt classes.
 * TlsCipher seals and opens TLS 1.2 records with and without a connection id, and rejects changed
 * or misnumbered ones. TlsContextFactory's contexts serve as key-manager, trust-manager and
 * SSLContext SPIs and complete a loopback handshake. ConscryptAlpnSupport and SslReflection answer
 * for a plain JDK socket, and RevocationCheckerHelper merges OCSP responses into PKIX parameters.
 * The static helpers and constants build the shared inputs: recordCipher a cipher for either side,
 * context an SSLContext over an SPI, and certificate, CERTS and KEY_A the certificates and key.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;
import java.net.InetAddress;
import java.net.Socket;
import java.security.KeyFactory;
import java.security.KeyStore;
import java.security.Provider;
import java.security.SecureRandom;
import java.security.Security;
import java.security.cert.CertPathBuilder;
import java.security.cert.Certificate;
import java.security.cert.CertificateFactory;
import java.security.cert.PKIXBuilderParameters;
import java.security.cert.PKIXRevocationChecker;
import java.security.cert.TrustAnchor;
import java.security.cert.X509Certificate;
import java.security.spec.PKCS8EncodedKeySpec;
import java.util.Arrays;
import java.util.Base64;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.FutureTask;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLContextSpi;
import javax.net.ssl.SSLParameters;
import javax.net.ssl.SSLServerSocket;
import javax.net.ssl.SSLServerSocketFactory;
import javax.net.ssl.SSLSocket;
import javax.net.ssl.TrustManagerFactory;

import okhttp3.Protocol;
import org.bouncycastle.jce.provider.BouncyCastleProvider;
import org.bouncycastle.jsse.provider.BouncyCastleJsseProvider;
import org.bouncycastle.tls.crypto.impl.jcajce.JcaTlsCryptoProvider;
import org.bouncycastle.tls.ProtocolVersion;
import org.conscrypt.Conscrypt;
import org.junit.Test;

public class TlsPiecesTest {
    /**
     * Two-byte connection id, given to recordCipher as both the read and the write id.
     */
    static final byte[] CID = {7, 7};

    /**
     * Builds one side's cipher. Server and client get the same TLS 1.2 parameters and suite, the
     * fixed arrays from CryptoEnginesTest.bytes, and HmacSHA256 key material in both directions,
     * so the server and client ciphers for one suite and id match each other.
     */
    static TlsCipher recordCipher(boolean server, int suite, byte[] cid) throws Exception {
        SecurityParameters params = new SecurityParameters(ProtocolVersion.TLSv12, new CipherSuite(suite),
                CryptoEnginesTest.bytes(48, 3), CryptoEnginesTest.bytes(32, 4), CryptoEnginesTest.bytes(32, 5), cid, cid);
        return new TlsCipher(new TlsContext(server, params), new KeyMaterial("HmacSHA256"), new KeyMaterial("HmacSHA256"));
    }

    @Test
    public void tlsCipherProtectsAndUnprotectsRecords() throws Exception {
        byte[] msg = "ping".getBytes();
        // An empty id and CID run the same checks, first without and then with a connection id.
        for (byte[] cid : new byte[][] {new byte[0], CID}) {
            TlsCipher server = recordCipher(true, 0x003B, cid);
            TlsCipher client = recordCipher(false, 0x003B, cid);
            // Sequence number 9, content type 23 (application data), and room for the 5-byte
            // record header at the front of the output.
            TlsCiphertext sealed = server.encrypt(9, (short) 23, null, 5, msg, 0, msg.length);
            // With a connection id the record goes out as type 25, the TLS 1.2 connection-id type,
            // while the real type 23 comes back out when it is opened; without an id the type
            // stays 23.
            assertEquals(cid.length == 0 ? 23 : 25, sealed.recordType);
            assertEquals(5 + server.encodedWriteLength(msg.length), sealed.length);
            // Body length after the header; for the 4-byte "ping", decodedReadLength maps it back
            // to 4.
            int recordLength = sealed.length - 5;
            TlsPlaintext opened = client.decrypt(5, recordLength, 9, null, sealed.recordType, sealed.buffer);
            assertEquals(23, opened.contentType);
            assertArrayEquals(msg, Arrays.copyOfRange(opened.buffer, opened.offset, opened.offset + opened.length));
            assertEquals(msg.length, client.decodedReadLength(recordLength));

            byte[] changed = sealed.buffer.clone();
            // Flips one bit in the second byte of the body, just after the 5-byte header; the
            // integrity check fails with alert 20, bad_record_mac.
            changed[6] ^= 1;
            ParseException bad = assertThrows(ParseException.class, () -> client.decrypt(5, recordLength, 9, null, sealed.recordType, changed));
            assertEquals(20, bad.getAlertDescription());
            // The same record read as sequence number 10 fails too, so the sequence number is part
            // of what is checked.
            assertThrows(ParseException.class, () -> client.decrypt(5, recordLength, 10, null, sealed.recordType, sealed.buffer));
            // The server's own read key is the client's: its own record does not verify there.
            assertThrows(ParseException.class, () -> server.decrypt(5, recordLength, 9, null, sealed.recordType, sealed.buffer));
        }
        // A cipher for suite 0x1301 is refused while it is being built, with alert 80,
        // internal_error.
        ParseException tls13 = assertThrows(ParseException.class, () -> recordCipher(true, 0x1301, CID));
        assertEquals(80, tls13.getAlertDescription());
    }

    /**
     * SSLContext's constructor is protected, hence the empty anonymous subclass; it has no
     * provider and the protocol "TLS".
     */
    static SSLContext context(Object spi) {
        return new SSLContext((SSLContextSpi) spi, null, "TLS") {
        };
    }

    /**
     * Base64 of a PKCS#8 EC private key, decoded where it is used and stored with CERTS[0] as its
     * certificate.
     */
    static final String KEY_A = "MIGHAgEAMBMGByqGSM49AgEGCCqGSM49AwEHBG0wawIBAQQgRCuho6I4IW6dzvewVgUTkqTJQa9Icm/y4gqujnHuMvmhRANCAASupw6DOQAijl21qo4yM12BR9k3I7DfLYwlWHB0AfJaRtLEu1gsGcYfcr+d2jNzy7j5vivgGZ8HVuMYonrbQzLp";

    @Test
    public void contextFactoryGivesServerSocketsForProtocolLevel() throws Exception {
        // BouncyCastle's own provider does the handshake's crypto on both sides, whichever providers
        // earlier tests in this JVM installed.
        wy1 config = new wy1(new py1(new BouncyCastleProvider()));
        X509Certificate cert = certificate(CERTS[0]);
        KeyStore store = KeyStore.getInstance("PKCS12");
        store.load(null, null);
        // The key goes in under alias "a" with password "pw", the same password that init uses
        // below.
        store.setKeyEntry("a", KeyFactory.getInstance("EC").generatePrivate(new PKCS8EncodedKeySpec(Base64.getDecoder().decode(KEY_A))),
                "pw".toCharArray(), new Certificate[] {cert});
        // TlsContextFactory's third argument picks what createContext builds. Here 0 gives the
        // key-manager SPI, cast to ka3, and 1 below gives the trust-manager SPI, cast to ob3; 5, 6
        // and 9 give SSLContext SPIs. Each factory is an anonymous subclass because those
        // constructors are protected.
        KeyManagerFactory keys = new KeyManagerFactory((ka3) new TlsContextFactory(false, config, 0).createContext(), null, "X509") {
        };
        keys.init(store, "pw".toCharArray());
        KeyStore trusted = KeyStore.getInstance("PKCS12");
        trusted.load(null, null);
        trusted.setCertificateEntry("a", cert);
        TrustManagerFactory trust = new TrustManagerFactory((ob3) new TlsContextFactory(false, config, 1).createContext(), null, "PKIX") {
        };
        trust.init(trusted);
        // The client runs on BouncyCastle's JSSE with BouncyCastle crypto, has no key of its own
        // and trusts only cert.
        SSLContext client = SSLContext.getInstance("TLS",
                new BouncyCastleJsseProvider(false, new JcaTlsCryptoProvider().setProvider(new BouncyCastleProvider())));
        client.init(null, trust.getTrustManagers(), new SecureRandom());

        // Per level, the protocols the server should enable, newest first; the handshake settles
        // on the first.
        String[][] expected = {{"TLSv1.2", "TLSv1.1", "TLSv1"}, {"TLSv1.3", "TLSv1.2", "TLSv1.1", "TLSv1"}};
        for (int level = 5; level <= 6; level++) {
            SSLContext ctx = context(new TlsContextFactory(false, config, level).createContext());
            ctx.init(keys.getKeyManagers(), null, null);
            SSLServerSocketFactory factory = ctx.getServerSocketFactory();
            assertTrue(factory instanceof TlsServerSocketFactory);
            // The supported suites must number at least as many as the default ones.
            assertTrue(factory.getSupportedCipherSuites().length >= factory.getDefaultCipherSuites().length);
            // Port 0 asks for any free port, with a backlog of 5. The socket is bound to loopback,
            // and the client reaches it through server.getInetAddress().
            try (SSLServerSocket server = (SSLServerSocket) factory.createServerSocket(0, 5, InetAddress.getLoopbackAddress())) {
                assertTrue(server.getInetAddress().isLoopbackAddress());
                assertArrayEquals(expected[level - 5], server.getEnabledProtocols());
                // A new server socket enables exactly the factory's default suites.
                assertArrayEquals(factory.getDefaultCipherSuites(), server.getEnabledCipherSuites());
                // Reads one byte and answers it plus one, so the client's 41 comes back as 42; it
                // returns the byte it read for the check after the socket closes.
                FutureTask<Integer> echo = new FutureTask<>(() -> {
                    try (Socket accepted = server.accept()) {
                        int b = accepted.getInputStream().read();
                        accepted.getOutputStream().write(b + 1);
                        accepted.getOutputStream().flush();
                        return b;
                    }
                });
                // accept blocks until the client connects, so the echo runs on its own thread.
                new Thread(echo).start();
                try (SSLSocket socket = (SSLSocket) client.getSocketFactory().createSocket(server.getInetAddress(), server.getLocalPort())) {
                    socket.getOutputStream().write(41);
                    socket.getOutputStream().flush();
                    assertEquals(42, socket.getInputStream().read());
                    // The negotiated protocol is the newest enabled one: TLSv1.2 at level 5 and
                    // TLSv1.3 at level 6.
                    assertEquals(expected[level - 5][0], socket.getSession().getProtocol());
                }
                // Waits up to 10 seconds for the server side and checks that it read 41.
                assertEquals(41, (int) echo.get(10, TimeUnit.SECONDS));
            }
        }
        // Level 9 also yields an SSLContext whose server socket factory opens a socket on a free
        // port, here without init.
        SSLContext byDefault = context(new TlsContextFactory(false, config, 9).createContext());
        assertTrue(byDefault.getServerSocketFactory().createServerSocket(0).getLocalPort() > 0);
    }

    @Test
    public void alpnAndReflectionAnswerForPlainJdkSocket() throws Exception {
        // A Robolectric test earlier in this JVM leaves Conscrypt first among the providers, where
        // the JDK's TLS classes cannot start; it steps aside while the JDK socket is made.
        Provider conscrypt = Security.getProvider("Conscrypt");
        // insertProviderAt counts from 1 while indexOf counts from 0. An absent provider gives -1
        // + 1 = 0, and then nothing is reinserted.
        int position = Arrays.asList(Security.getProviders()).indexOf(conscrypt) + 1;
        Security.removeProvider("Conscrypt");
        SSLSocket plain;
        try {
            // Asks for SunJSSE by name so that the socket is the JDK's own.
            SSLContext jdk = SSLContext.getInstance("TLS", "SunJSSE");
            jdk.init(null, null, null);
            plain = (SSLSocket) jdk.getSocketFactory().createSocket();
        } finally {
            // If no Conscrypt provider was installed, there is nothing to put back.
            if (conscrypt != null) {
                Security.insertProviderAt(conscrypt, position);
            }
        }
        ConscryptAlpnSupport alpn = new ConscryptAlpnSupport();
        // The JDK socket is not one of Conscrypt's: matchesSocket is false and no protocol is
        // reported as selected.
        assertFalse(alpn.matchesSocket(plain));
        assertNull(alpn.getSelectedProtocol(plain));
        h44 adapter = alpn;
        // The same socket, asked through the h44 type's a, also gives null.
        assertNull(adapter.a(plain));
        // On a socket it does not match, setProtocols sets no application protocols.
        alpn.setProtocols(plain, "localhost", Arrays.asList(Protocol.HTTP_2, Protocol.HTTP_1_1));
        assertEquals(0, plain.getSSLParameters().getApplicationProtocols().length);
        // isSupported follows whether Conscrypt is available in this JVM.
        assertEquals(Conscrypt.isAvailable(), alpn.isSupported());

        // SslReflection's lookups succeed on this JDK. The handshake-session method is found, the
        // application-protocol flag is true, and sslParametersMethod invoked on the socket returns
        // SSLParameters.
        assertNotNull(SslReflection.handshakeSessionMethod);
        assertTrue(SslReflection.hasApplicationProtocol);
        assertTrue(SslReflection.sslParametersMethod.invoke(plain) instanceof SSLParameters);
    }

    static final String[] CERTS = {
        "MIIBbjCCAROgAwIBAgIUenQ2Hg0tfCUVfgdaTM/4zFzXvtUwCgYIKoZIzj0EAwIwDDEKMAgGA1UEAwwBYTAeFw0yNjEyMTYyMDM5MDBaFw0zNjEyMTMyMDM5MDBaMAwxCjAIBgNVBAMMAWEwWTATBgcqhkjOPQIBBggqhkjOPQMBBwNCAASupw6DOQAijl21qo4yM12BR9k3I7DfLYwlWHB0AfJaRtLEu1gsGcYfcr+d2jNzy7j5vivgGZ8HVuMYonrbQzLpo1MwUTAdBgNVHQ4EFgQULEs2RYoRPaf83I1s05M66lTkIOMwHwYDVR0jBBgwFoAULEs2RYoRPaf83I1s05M66lTkIOMwDwYDVR0TAQH/BAUwAwEB/zAKBggqhkjOPQQDAgNJADBGAiEAgarKXVDgwPgG0X8PxXU7p0Y2IqtJcNSXRAlbDDe/LVECIQDqj7WhAVSd8HNNDkl6B/8iBiYFfaCi4eUMPUd7adz61Q==",
        "MIIBbTCCAROgAwIBAgIUe86wUTDtKhwJ4QRJY6bBgev6ni0wCgYIKoZIzj0EAwIwDDEKMAgGA1UEAwwBYjAeFw0yNjEyMTYyMDM5MDBaFw0zNjEyMTMyMDM5MDBaMAwxCjAIBgNVBAMMAWIwWTATBgcqhkjOPQIBBggqhkjOPQMBBwNCAATr59KmRcC8PF76Tv2ujfxAYZR3ElOKy1QnToRA7VwYrd78LXakV7ZerUk/EXMcrmefzoJ275Y0aFpVHG2i1/qco1MwUTAdBgNVHQ4EFgQUvH5N071/TtGE8PRBwQAW6TeHc48wHwYDVR0jBBgwFoAUvH5N071/TtGE8PRBwQAW6TeHc48wDwYDVR0TAQH/BAUwAwEB/zAKBggqhkjOPQQDAgNIADBFAiEA3VK/JPtkJRzWUTc6Kikpt73Dyc6KDcBPFgr282BjQwUCICAZwo5zzFHjxDa6M4hcYst4OZaU4tYaAYxAyw+qSKie",
    };

    /**
     * Decodes the base64 and parses the DER bytes with the X.509 certificate factory.
     */
    static X509Certificate certificate(String base64) throws Exception {
        return (X509Certificate) CertificateFactory.getInstance("X.509").generateCertificate(new ByteArrayInputStream(Base64.getDecoder().decode(base64)));
    }

    /**
     * Reads the OCSP map from the first path checker, which must be a PKIXRevocationChecker or the
     * cast throws.
     */
    static Map ocspOf(PKIXBuilderParameters params) {
        return ((PKIXRevocationChecker) params.getCertPathCheckers().get(0)).getOcspResponses();
    }

    @Test
    public void revocationHelperMergesOcspResponses() throws Exception {
        X509Certificate a = certificate(CERTS[0]);
        X509Certificate b = certificate(CERTS[1]);
        CertPathBuilder builder = CertPathBuilder.getInstance("PKIX");
        PKIXBuilderParameters params = new PKIXBuilderParameters(Collections.singleton(new TrustAnchor(a, null)), null);

        // An empty map attaches no checker.
        RevocationCheckerHelper.attachOcspResponses(builder, params, new HashMap());
        assertTrue(params.getCertPathCheckers().isEmpty());
        HashMap first = new HashMap();
        first.put(a, new byte[] {1});
        // One response for a adds a checker holding it.
        RevocationCheckerHelper.attachOcspResponses(builder, params, first);
        assertArrayEquals(new byte[] {1}, (byte[]) ocspOf(params).get(a));

        HashMap more = new HashMap();
        more.put(a, new byte[] {9});
        more.put(b, new byte[] {2});
        // Merging keeps one checker: b's response is added, while a keeps its first response {1}
        // rather than the later {9}.
        RevocationCheckerHelper.attachOcspResponses(builder, params, more);
        assertEquals(1, params.getCertPathCheckers().size());
        assertArrayEquals(new byte[] {1}, (byte[]) ocspOf(params).get(a));
        assertArrayEquals(new byte[] {2}, (byte[]) ocspOf(params).get(b));

        PKIXBuilderParameters off = new PKIXBuilderParameters(Collections.singleton(new TrustAnchor(a, null)), null);
        off.setRevocationEnabled(false);
        // With revocation turned off nothing is attached, even when a response is given.
        RevocationCheckerHelper.attachOcspResponses(builder, off, first);
        assertTrue(off.getCertPathCheckers().isEmpty());
        // The helper resolved its checker class to the JDK's PKIXRevocationChecker.
        assertSame(PKIXRevocationChecker.class, RevocationCheckerHelper.pkixRevocationCheckerClass);
    }
}
