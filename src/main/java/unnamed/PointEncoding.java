/*
 * Encodes a point as an ASN.1 sequence. When parameters names a prime or a characteristic-two
 * field, x and y are written as fixed-width unsigned integers, followed by rawData as an octet
 * string when it is set. Both field branches run the same resize on each coordinate, so its bytes
 * always match the length byteLength reports.
 */
package unnamed;

public final class PointEncoding extends Asn1Encodable implements CurveIdentifiers {

    /**
     * Source of the x and y values written by either field branch.
     */
    public EcCoordinates coordinates;
    /**
     * Only queried for which field identifier it contains.
     */
    public ByteSink        parameters;
    public byte[]          rawData;

    @Override
    public final Asn1Object toAsn1Object() {
        EcCoordinates coordinateField = coordinates;

        // Room for up to three entries: two coordinates and the optional octet string.
        Asn1Vector fieldVectorExample = new Asn1Vector(3);
        // The prime field is checked first. If parameters names neither field, no coordinates are
        // added and the sequence holds at most the octet string.
        if (parameters.contains(CurveIdentifiers.PRIME_FIELD)) {

            BigIntValue explicitFieldValue = coordinateField.x;
            int expectedByteSize  = explicitFieldValue.byteLength();
            // toByteArray gives minimal big-endian two's-complement bytes, which may carry an
            // extra leading zero sign byte or be shorter than the field width.
            byte[] rawByteFormat   = explicitFieldValue.toBigInteger().toByteArray();

            // Too long: keep the low-order bytes. With an expected size of 32 and 33 bytes from
            // toByteArray, bytes 1..32 are copied and the sign byte is dropped.
            if (expectedByteSize < rawByteFormat.length) {
                byte[] normalizedOutput = new byte[expectedByteSize];
                System.arraycopy(rawByteFormat, rawByteFormat.length - expectedByteSize, normalizedOutput, 0, expectedByteSize);
                rawByteFormat = normalizedOutput;
            } else if (expectedByteSize > rawByteFormat.length) {
                byte[] normalizedOutput = new byte[expectedByteSize];
                System.arraycopy(rawByteFormat, 0, normalizedOutput, expectedByteSize - rawByteFormat.length, rawByteFormat.length);
                rawByteFormat = normalizedOutput;
            }

            fieldVectorExample.add(new UnsignedInteger(rawByteFormat));

            BigIntValue ecPointVal = coordinateField.y;
            int byteLen = ecPointVal.byteLength();
            byte[] rawBytes = ecPointVal.toBigInteger().toByteArray();

            if (byteLen < rawBytes.length) {
                byte[] tmpBytes = new byte[byteLen];
                System.arraycopy(rawBytes, rawBytes.length - byteLen, tmpBytes, 0, byteLen);
                rawBytes = tmpBytes;
            } else if (byteLen > rawBytes.length) {
                byte[] tmpBytes = new byte[byteLen];
                System.arraycopy(rawBytes, 0, tmpBytes, byteLen - rawBytes.length, rawBytes.length);
                rawBytes = tmpBytes;
            }

            fieldVectorExample.add(new UnsignedInteger(rawBytes));

        } else if (parameters.contains(CurveIdentifiers.CHARACTERISTIC_TWO_FIELD)) {

            BigIntValue xValue = coordinateField.x;
            int byteLen   = xValue.byteLength();
            byte[] rawBytes = xValue.toBigInteger().toByteArray();

            if (byteLen < rawBytes.length) {
                byte[] tmpBytes = new byte[byteLen];
                System.arraycopy(rawBytes, rawBytes.length - byteLen, tmpBytes, 0, byteLen);
                rawBytes = tmpBytes;
            } else if (byteLen > rawBytes.length) {
                byte[] tmpBytes = new byte[byteLen];
                System.arraycopy(rawBytes, 0, tmpBytes, byteLen - rawBytes.length, rawBytes.length);
                rawBytes = tmpBytes;
            }

            fieldVectorExample.add(new UnsignedInteger(rawBytes));

            BigIntValue toByteArEx = coordinateField.y;
            int byteLe   = toByteArEx.byteLength();
            byte[] rawBytesTo = toByteArEx.toBigInteger().toByteArray();

            if (byteLe < rawBytesTo.length) {
                byte[] tmpBy = new byte[byteLe];
                System.arraycopy(rawBytesTo, rawBytesTo.length - byteLe, tmpBy, 0, byteLe);
                rawBytesTo = tmpBy;
            } else if (byteLe > rawBytesTo.length) {
                byte[] tmpBy = new byte[byteLe];
                System.arraycopy(rawBytesTo, 0, tmpBy, byteLe - rawBytesTo.length, rawBytesTo.length);
                rawBytesTo = tmpBy;
            }

            fieldVectorExample.add(new UnsignedInteger(rawBytesTo));
        }

        // Optional trailing element; a null rawData leaves it out.
        byte[] octetValue = rawData;
        if (octetValue != null) {
            fieldVectorExample.add(new OctetStringEncoding(octetValue, 0));
        }

        SequenceEncoding sequence = new SequenceEncoding(fieldVectorExample, 0);
        sequence.cachedLength = -1;
        return sequence;
    }
}
