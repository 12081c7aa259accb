/*
 * Checks a set of ASN.1 and crypto helper types by encoding with them and reading the bytes back
 * through Bouncy Castle, or the reverse. It covers the curve tables, elliptic-curve point
 * encoding, a two-element integer sequence, a numeric-string value, value equality, key-usage bit
 * strings and a few constant lookups. Each test builds its objects fresh, so the tests share no
 * state and can run in any order. The thread-local random source is checked for its one-wide
 * ranges and its empty-range error.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.math.BigInteger;
import java.security.KeyStore;
import java.util.Arrays;
import java.util.HashSet;
import java.util.NoSuchElementException;
import java.util.concurrent.ThreadLocalRandom;

import javax.crypto.spec.PBEParameterSpec;

import org.bouncycastle.asn1.ASN1Encodable;
import org.bouncycastle.asn1.ASN1Integer;
import org.bouncycastle.asn1.ASN1OctetString;
import org.bouncycastle.asn1.ASN1Primitive;
import org.bouncycastle.asn1.ASN1Sequence;
import org.bouncycastle.asn1.DERNumericString;
import org.bouncycastle.asn1.DERSequence;
import org.bouncycastle.asn1.anssi.ANSSINamedCurves;
import org.bouncycastle.asn1.x509.KeyUsage;
import org.bouncycastle.asn1.x9.X9ECParameters;
import org.bouncycastle.math.ec.ECPoint;
import org.junit.Test;

public class Asn1LookupsTest {
    /**
     * Reads element i of the sequence as an ASN.1 integer and returns its value; the tests use it
     * to compare decoded coordinates and pair members.
     */
    static BigInteger intAt(ASN1Sequence seq, int i) {
        return ASN1Integer.getInstance(seq.getObjectAt(i)).getValue();
    }

    @Test
    public void curveRegistryAndPointEncoding() throws Exception {
        // The registry maps the curve's OID, looked up through Bouncy Castle, to the same
        // definition object, not to an equal copy.
        assertSame(CurveDefinitions.frp256v1, CurveRegistry.curvesByName.get(ANSSINamedCurves.getOID("FRP256v1")));
        // The config found for that definition must carry parameters whose group order matches
        // Bouncy Castle's own FRP256v1 order.
        X9ECParameters frp = ((CurveConfig) CurveRegistry.generatorsByCurve.get(CurveDefinitions.frp256v1)).getParameters();
        assertEquals(ANSSINamedCurves.getByName("FRP256v1").getN(), frp.getN());

        // A point whose x has a leading zero byte still reads back to the same value.
        ECPoint point = frp.getG();
        // Steps k = 2, 3, … until the affine x needs fewer than 32 bytes, that is, its top byte is
        // zero; (bitLength + 7) / 8 counts the bytes, so bitLength 249 gives 32 and 248 gives 31.
        // The generator itself is checked first.
        for (int k = 2; (point.normalize().getAffineXCoord().toBigInteger().bitLength() + 7) / 8 == 32; k++) {
            point = frp.getG().multiply(BigInteger.valueOf(k));
        }
        // Both the generator and the short-x point must read back as the same integers, so a
        // leading zero byte must not shift or change the value.
        for (ECPoint p : new ECPoint[] {frp.getG(), point}) {
            PointEncoding encoding = new PointEncoding();
            encoding.coordinates = new EcCoordinates(p);
            encoding.parameters = CurveDefinitions.frp256v1;
            // The raw bytes become a third, octet-string element; with rawData null, the sequence
            // has only the two coordinates.
            encoding.rawData = new byte[] {1, 2, 3};
            ASN1Sequence seq = ASN1Sequence.getInstance(encoding.getEncoded());
            assertEquals(3, seq.size());
            assertEquals(p.normalize().getAffineXCoord().toBigInteger(), intAt(seq, 0));
            assertEquals(p.normalize().getAffineYCoord().toBigInteger(), intAt(seq, 1));
            assertArrayEquals(new byte[] {1, 2, 3}, ASN1OctetString.getInstance(seq.getObjectAt(2)).getOctets());
            encoding.rawData = null;
            assertEquals(2, ASN1Sequence.getInstance(encoding.getEncoded()).size());
        }
    }

    @Test
    public void pairSequenceReadsAndWritesTwoElements() throws Exception {
        // Three integers go in, but only the first two, 23 and 5, come back out, so the third is
        // dropped on read.
        byte[] der = new DERSequence(new ASN1Encodable[] {new ASN1Integer(23), new ASN1Integer(5), new ASN1Integer(9)}).getEncoded();
        PairSequence pair = PairSequence.fromObject(der);
        ASN1Sequence back = ASN1Sequence.getInstance(pair.getEncoded());
        assertEquals(2, back.size());
        assertEquals(BigInteger.valueOf(23), intAt(back, 0));
        assertEquals(BigInteger.valueOf(5), intAt(back, 1));
        // Passing an existing pair returns that very instance, and its ASN.1 object parses back to
        // the same bytes. Null gives null, and a one-element sequence fails with
        // NoSuchElementException.
        assertSame(pair, PairSequence.fromObject(pair));
        assertArrayEquals(pair.getEncoded(), PairSequence.fromObject(pair.toAsn1Object()).getEncoded());
        assertNull(PairSequence.fromObject(null));
        byte[] one = new DERSequence(new ASN1Integer(1)).getEncoded();
        assertThrows(NoSuchElementException.class, () -> PairSequence.fromObject(one));
    }

    @Test
    public void bytesValueEncodesNumericString() {
        // The 200 digits push the content past 127 bytes, so the DER length needs the long form: 1
        // tag, 2 length octets and 200 content bytes make 203. The short text "12 345" takes 1 + 1
        // + 6 = 8.
        char[] digits = new char[200];
        Arrays.fill(digits, '7');
        for (String text : new String[] {"12 345", new String(digits)}) {
            BytesValue value = new BytesValue(text.getBytes());
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            value.encode(new AsnOutputStream(out), true);
            assertEquals(value.encodedLength(true), out.size());
            assertEquals(text, DERNumericString.getInstance(out.toByteArray()).getString());
            assertEquals(text, value.describe());
            BytesValue same = new BytesValue(text.getBytes());
            // Equality and hash code follow the byte content, so two values built from the same
            // text are interchangeable as map keys.
            assertEquals(same, value);
            assertEquals(same.hashCode(), value.hashCode());
            assertNotEquals(new BytesValue("1".getBytes()), value);
        }
    }

    @Test
    public void bigIntegerValueEqualsByValueAndKind() {
        // Equality needs both the same number and the same kind: TEN as INTEGER differs from TEN
        // as DECIMAL. The hash code is the plain BigInteger hash.
        BigIntegerValue a = new BigIntegerValue(true, ValueKind.INTEGER);
        a.value = BigInteger.TEN;
        BigIntegerValue b = new BigIntegerValue(true, ValueKind.INTEGER);
        b.value = BigInteger.TEN;
        BigIntegerValue otherKind = new BigIntegerValue(true, ValueKind.DECIMAL);
        otherKind.value = BigInteger.TEN;
        BigIntegerValue otherValue = new BigIntegerValue(true, ValueKind.INTEGER);
        otherValue.value = BigInteger.ONE;
        assertEquals(a, b);
        assertEquals(BigInteger.TEN.hashCode(), a.hashCode());
        assertNotEquals(a, otherKind);
        assertNotEquals(a, otherValue);
    }

    @Test
    public void keyUsageEncodesAndPrintsBits() throws Exception {
        KeyUsageExtension usage = new KeyUsageExtension();
        // 0xa0 is 1010 0000; with 5 unused bits it keeps bits 0 and 2, which Bouncy Castle reads
        // as digitalSignature and keyEncipherment.
        usage.keyUsageValue = new BitStringValue(new byte[] {(byte) 0xa0}, 5);
        KeyUsage bc = KeyUsage.getInstance(ASN1Primitive.fromByteArray(usage.getEncoded()));
        assertTrue(bc.hasUsages(KeyUsage.digitalSignature | KeyUsage.keyEncipherment));
        assertEquals("KeyUsage: 0xa0", usage.toString());
        // 0x80 0x80 with 7 unused bits sets bits 0 and 8, and its encoding must equal Bouncy
        // Castle's KeyUsage for digitalSignature and decipherOnly. toString prints every byte in
        // hex.
        usage.keyUsageValue = new BitStringValue(new byte[] {(byte) 0x80, (byte) 0x80}, 7);
        KeyUsage two = new KeyUsage(KeyUsage.digitalSignature | KeyUsage.decipherOnly);
        assertArrayEquals(two.getEncoded(), usage.getEncoded());
        assertEquals(two.toString(), usage.toString());
        assertEquals("KeyUsage: 0x8080", usage.toString());
    }

    @Test
    public void lookupsAnswer() throws Exception {
        // The four cipher specs, and below the four key-size parameter sets, must all be distinct
        // objects, or the set would be smaller.
        HashSet specs = new HashSet(Arrays.asList(CipherSpecs.PLAIN_A, CipherSpecs.PLAIN_L, CipherSpecs.SECURE_A, CipherSpecs.SECURE_F));
        assertEquals(4, specs.size());
        assertEquals(4, new HashSet(Arrays.asList(SymmetricKeySize.paramSet128A, SymmetricKeySize.paramSet128B,
                SymmetricKeySize.paramSet256A, SymmetricKeySize.paramSet256D)).size());
        // The list holds three formats whose codes equal their positions 0 to 2, with UNCOMPRESSED
        // first.
        assertEquals(3, SupportedPointFormats.supportedPointFormats.size());
        for (int i = 0; i < 3; i++) {
            assertEquals(i, ((PointFormat) SupportedPointFormats.supportedPointFormats.get(i)).code);
        }
        assertSame(PointFormat.UNCOMPRESSED, SupportedPointFormats.supportedPointFormats.get(0));

        KeyStore.PasswordProtection protection = new KeyStore.PasswordProtection("pw".toCharArray(),
                "PBEWithHmacSHA256AndAES_128", new PBEParameterSpec(new byte[8], 1000));
        // Invoked on a PasswordProtection, the lookup returns the algorithm name the protection
        // was built with.
        assertEquals("PBEWithHmacSHA256AndAES_128", ProtectionAlgorithmLookup.PROTECTION_ALGORITHM_METHOD.invoke(protection));

        ThreadLocalRandomSource random = new ThreadLocalRandomSource();
        // The source hands back the calling thread's ThreadLocalRandom.
        assertSame(ThreadLocalRandom.current(), random.getRandom());
        // A range one wide can only yield its lower bound, so 5 and 7 show the upper bound is
        // excluded. A range of width zero, as in 3 to 3, throws.
        assertEquals(5, random.nextInt2(5, 6));
        assertEquals(7, random.nextInt(7, 8));
        assertNotNull(random.nextBytes(4));
        assertThrows(IllegalArgumentException.class, () -> random.nextInt2(3, 3));
    }
}
