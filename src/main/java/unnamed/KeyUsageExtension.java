/*
 * Holds a key usage bit string and prints its bytes as one hex number for display.
 */
package unnamed;

public final class KeyUsageExtension extends EncodableObject {
    public BitStringValue keyUsageValue;

    @Override
    public final PrimitiveValue getUsageBits() {
        return keyUsageValue;
    }

    @Override
    public final String toString() {
        byte[] bytes = keyUsageValue.getBytes();
        if (bytes.length == 1) {
            StringBuilder stringBuilder = new StringBuilder();
            stringBuilder.append("KeyUsage: 0x");
            // Masking with 255 keeps a byte such as 0x86 from sign-extending to ffffff86.
            stringBuilder.append(Integer.toHexString(bytes[0] & 255));
            return stringBuilder.toString();
        }
        // Second byte is the high byte, first byte the low byte.
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("KeyUsage: 0x");
        // Example: bytes 0x86, 0x01 print as KeyUsage: 0x186; bytes after the second are not
        // shown.
        stringBuilder.append(Integer.toHexString(((bytes[1] & 255) << 8) | (bytes[0] & 255)));
        return stringBuilder.toString();
    }
}
