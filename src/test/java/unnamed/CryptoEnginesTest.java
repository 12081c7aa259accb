/*
 * Checks the project's crypto wrappers against the JDK and Bouncy Castle. AES-GCM goes through
 * AesAeadCipher, RSA-PSS through PssSignatureEngine on top of RSAEngine, SM3 through Sm3Digest,
 * and AES-CBC through CipherEngine. Each test makes output with the wrapper and then either
 * compares it byte for byte with the matching JDK Cipher, verifies it with the JDK Signature, or
 * matches it against a fixed hex digest. It then checks that wrong tags, associated data, messages
 * and key lengths are rejected. Small helpers build fixed inputs and adapt MessageDigest and
 * RSAEngine to the project's Digest and AsymmetricBlockCipher interfaces.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.security.Signature;
import java.security.interfaces.RSAPrivateKey;
import java.security.interfaces.RSAPublicKey;
import java.security.spec.MGF1ParameterSpec;
import java.security.spec.PSSParameterSpec;
import java.util.Arrays;

import javax.crypto.Cipher;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import org.bouncycastle.crypto.engines.RSAEngine;
import org.bouncycastle.crypto.params.RSAKeyParameters;
import org.bouncycastle.util.encoders.Hex;
import org.junit.Test;

public class CryptoEnginesTest {
    /**
     * Builds repeatable filler bytes: byte i is seed*31 + i*7 cut to 8 bits, so seed 1 gives 31,
     * 38, 45 and so on.
     */
    static byte[] bytes(int n, int seed) {
        byte[] b = new byte[n];
        for (int i = 0; i < n; i++) b[i] = (byte) (seed * 31 + i * 7);
        return b;
    }

    /**
     * Returns a new, keyed and initialised cipher on each call. Because of this, every decryption
     * check below starts from fresh state instead of reusing an instance that has already run
     * doFinal.
     */
    static AesAeadCipher aead(boolean encrypt, byte[] key, byte[] iv) throws Exception {
        AesAeadCipher c = new AesAeadCipher(new CryptoEnvironment(new SecureRandom()), new py1(null), "AES/GCM/NoPadding", "AES", 16, encrypt);
        c.setKey(key, 0, 16);
        c.init(iv, 16);
        return c;
    }

    @Test
    public void aeadCipherSealsAndOpensWithAssociatedData() throws Exception {
        byte[] key = bytes(16, 1), iv = bytes(12, 2), aad = "header".getBytes(), msg = "hello aead".getBytes();
        AesAeadCipher enc = aead(true, key, iv);
        byte[] sealed = new byte[enc.getOutputSize(msg.length)];
        // The output is the ciphertext followed by a 16-byte tag, so doFinal reports the message
        // length plus 16, here 10 + 16 = 26.
        assertEquals(msg.length + 16, enc.doFinal(0, msg.length, 0, aad, msg, sealed));
        // The JDK with a 128-bit tag, the same IV and the same associated data must produce
        // identical bytes. This shows the wrapper applies the key, the IV and the associated data
        // exactly as GCM defines them.
        Cipher jdk = Cipher.getInstance("AES/GCM/NoPadding");
        jdk.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(key, "AES"), new GCMParameterSpec(128, iv));
        jdk.updateAAD(aad);
        assertArrayEquals(jdk.doFinal(msg), sealed);

        byte[] opened = new byte[msg.length];
        assertEquals(msg.length, aead(false, key, iv).doFinal(0, sealed.length, 0, aad, sealed, opened));
        assertArrayEquals(msg, opened);
        byte[] badTag = sealed.clone();
        // Flipping one bit in the last byte corrupts the tag, so decryption must throw
        // IllegalStateException rather than return plaintext.
        badTag[badTag.length - 1] ^= 1;
        assertThrows(IllegalStateException.class, () -> aead(false, key, iv).doFinal(0, badTag.length, 0, aad, badTag, new byte[msg.length]));
        // The ciphertext is untouched but the associated data differs, which must also fail
        // authentication.
        assertThrows(IllegalStateException.class, () -> aead(false, key, iv).doFinal(0, sealed.length, 0, "other!".getBytes(), sealed, new byte[msg.length]));
        // The cipher was built for 16-byte keys, so a 15-byte key is refused.
        assertThrows(IllegalStateException.class, () -> enc.setKey(key, 0, 15));
    }

    /**
     * Adapts a JDK MessageDigest to the Digest interface. doFinal writes 32 bytes at off, and
     * digest() also resets the digest for reuse. A checked exception, such as the one raised when
     * out has fewer than 32 bytes from off, is rethrown unchecked. Each call creates its own
     * MessageDigest, which is why the PSS engines are given separate instances.
     */
    static Digest sha256() throws Exception {
        MessageDigest md = MessageDigest.getInstance("SHA-256");
        return new Digest() {
            public int getDigestSize() { return 32; }
            public void reset() { md.reset(); }
            public void updateByte(byte b) { md.update(b); }
            public void update(byte[] in, int off, int len) { md.update(in, off, len); }
            public int doFinal(byte[] out, int off) {
                try { return md.digest(out, off, 32); } catch (Exception e) { throw new IllegalStateException(e); }
            }
        };
    }

    /**
     * Wraps the raw RSAEngine. init casts params to RsaKeyParameters, so it only accepts a bare
     * key, and processBlock always reads from offset 0.
     */
    static AsymmetricBlockCipher rsa() {
        RSAEngine engine = new RSAEngine();
        return new AsymmetricBlockCipher() {
            public void init(boolean forEncryption, ConfigSource params) {
                RsaKeyParameters k = (RsaKeyParameters) params;
                engine.init(forEncryption, new RSAKeyParameters(k.isPrivate, k.modulus, k.exponent));
            }

            public byte[] processBlock(byte[] in, int length) {
                return engine.processBlock(in, 0, length);
            }
        };
    }

    @Test
    public void pssSignsAndVerifiesWithRsa() throws Exception {
        KeyPairGenerator gen = KeyPairGenerator.getInstance("RSA");
        gen.initialize(1024);
        KeyPair pair = gen.generateKeyPair();
        RSAPrivateKey priv = (RSAPrivateKey) pair.getPrivate();
        RSAPublicKey pub = (RSAPublicKey) pair.getPublic();
        byte[] msg = "message to sign".getBytes();

        // The final 32 matches the salt length the JDK verifier is told to expect below.
        PssSignatureEngine signer = new PssSignatureEngine(rsa(), sha256(), sha256(), sha256(), 32);
        signer.init(true, new ParametersWithRandom(new RsaKeyParameters(true, priv.getModulus(), priv.getPrivateExponent()), new SecureRandom()));
        // Feeding one byte through updateByte and the rest through update checks that both paths
        // add to the same hash.
        signer.updateByte(msg[0]);
        signer.update(msg, 1, msg.length - 1);
        byte[] sig = signer.generateSignature();

        Signature jdk = Signature.getInstance("RSASSA-PSS");
        // SHA-256 for the message, MGF1 with SHA-256, a 32-byte salt and trailer field 1. The JDK
        // accepts the signature only if every one of these matches what the signer used.
        jdk.setParameter(new PSSParameterSpec("SHA-256", "MGF1", MGF1ParameterSpec.SHA256, 32, 1));
        jdk.initVerify(pub);
        jdk.update(msg);
        assertTrue(jdk.verify(sig));

        PssSignatureEngine verifier = new PssSignatureEngine(rsa(), sha256(), sha256(), sha256(), 32);
        RsaKeyParameters pubKey = new RsaKeyParameters(false, pub.getModulus(), pub.getPublicExponent());
        verifier.init(false, pubKey);
        verifier.update(msg, 0, msg.length);
        assertTrue(verifier.verifySignature(sig));
        // Re-initialising discards the earlier state. The changed message differs from the signed
        // one only in its last character.
        verifier.init(false, pubKey);
        verifier.update("message to sigN".getBytes(), 0, msg.length);
        assertFalse(verifier.verifySignature(sig));

        // A 512-bit modulus gives a 64-byte encoding, which is fewer than the 32 hash + 32 salt +
        // 2 = 66 bytes PSS needs. init must therefore reject it with this exact message.
        gen.initialize(512);
        RSAPublicKey small = (RSAPublicKey) gen.generateKeyPair().getPublic();
        IllegalArgumentException e = assertThrows(IllegalArgumentException.class,
                () -> verifier.init(false, new RsaKeyParameters(false, small.getModulus(), small.getPublicExponent())));
        assertEquals("key too small for specified hash and salt lengths", e.getMessage());
    }

    /**
     * Feeds data in pieces split at increasing cut offsets, then feeds the rest. For example, cuts
     * 1 and 2 on "abc" feed "a", "b", "c". The test uses this to show that the digest does not
     * depend on how the input is chunked.
     */
    static String sm3(byte[] data, int... cuts) {
        Sm3Digest d = new Sm3Digest();
        int from = 0;
        for (int cut : cuts) {
            d.update(data, from, cut - from);
            from = cut;
        }
        d.update(data, from, data.length - from);
        byte[] out = new byte[32];
        d.doFinal(out, 0);
        return Hex.toHexString(out);
    }

    @Test
    public void sm3GivesStandardHashes() {
        assertEquals("66c7f0f462eeedd9d1f2d46bdc10e4e24167c4875cf2f7a2297da02b8f4ba8e0", sm3("abc".getBytes(), 1, 2));
        byte[] abcd = "abcdabcdabcdabcdabcdabcdabcdabcdabcdabcdabcdabcdabcdabcdabcdabcd".getBytes();
        String expected = "debe9ff92275b8a138604889c18e5a4d6fdb70e5387e5765293dcba39c0c5732";
        // The 64-byte input is split into pieces of 3, 27, 31 and 3 bytes and must still give the
        // single expected digest.
        assertEquals(expected, sm3(abcd, 3, 30, 61));

        Sm3Digest d = new Sm3Digest();
        d.update(abcd, 0, 20);
        // The copy is taken after 20 bytes and must carry the partly filled state. Finishing it
        // with the remaining 44 bytes must give the digest of the whole input.
        Sm3Digest copy = (Sm3Digest) d.copy();
        copy.update(abcd, 20, 44);
        byte[] out = new byte[32];
        copy.doFinal(out, 0);
        assertEquals(expected, Hex.toHexString(out));
        // reset drops the 20 bytes d had taken in, so hashing "abc" afterwards matches the fresh
        // result above.
        d.reset();
        d.update("abc".getBytes(), 0, 3);
        d.doFinal(out, 0);
        assertEquals("66c7f0f462eeedd9d1f2d46bdc10e4e24167c4875cf2f7a2297da02b8f4ba8e0", Hex.toHexString(out));
    }

    @Test
    public void cipherEngineRunsBlockCipherWithCheckedKeyLength() throws Exception {
        byte[] key = bytes(16, 6), iv = bytes(16, 7), msg = bytes(40000, 8);
        BlockCipher enc = new CipherEngine(new CryptoContext(new SecureRandom()), Cipher.getInstance("AES/CBC/PKCS5Padding"), "AES", 16, true);
        assertEquals(16, enc.getBlockSize());
        enc.setKey(key, 0, 16);
        enc.initIv(iv, 0, 16);
        // 40000 is a multiple of 16, so PKCS5 padding adds a full 16-byte block, making 40016.
        // Four more bytes are needed because output starts at offset 4.
        byte[] sealed = new byte[40016 + 4];
        int n = enc.processBytes(0, msg.length, 4, msg, sealed);
        Cipher jdk = Cipher.getInstance("AES/CBC/PKCS5Padding");
        jdk.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(key, "AES"), new IvParameterSpec(iv));
        // Only bytes 4 to 4+n are compared, which shows the output offset is honoured.
        assertArrayEquals(jdk.doFinal(msg), Arrays.copyOfRange(sealed, 4, 4 + n));

        BlockCipher dec = new CipherEngine(new CryptoContext(new SecureRandom()), Cipher.getInstance("AES/CBC/PKCS5Padding"), "AES", 16, false);
        dec.setKey(key, 0, 16);
        dec.initIv(iv, 0, 16);
        byte[] opened = new byte[n];
        // Decrypting from offset 4 strips the padding and returns the original 40000 bytes.
        assertEquals(msg.length, dec.processBytes(4, n, 0, sealed, opened));
        assertArrayEquals(msg, Arrays.copyOf(opened, msg.length));
        // 24 bytes is a valid AES key length in general, but it is not the 16 this engine was
        // built for, so setKey refuses it.
        assertThrows(IllegalStateException.class, () -> dec.setKey(key, 0, 24));
    }
}
