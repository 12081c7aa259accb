/*
 * Stand-in for two library helpers: K is the icon library's rounded AdminPanelSettings icon
 * (built once), and i0 writes a long big-endian into eight bytes at an offset (the crypto
 * library's Pack.longToBigEndian).
 * P writes an int big-endian at an offset.
 */
package unnamed;

public abstract class kz0 {
    private static bs1 permission;

    public static bs1 K() {
        if (permission == null) {
            permission = new zr1("Rounded.AdminPanelSettings", 24f, 24f, 24f, 24f, 0L, 0, false, 96).b();
        }
        return permission;
    }

    public static void i0(int offset, long value, byte[] bytes) {
        for (int i = 0; i < 8; i++) {
            bytes[offset + i] = (byte) (value >>> (56 - 8 * i));
        }
    }

    public static void P(byte[] bytes, int value, int offset) {
        for (int i = 0; i < 4; i++) {
            bytes[offset + i] = (byte) (value >>> (24 - 8 * i));
        }
    }
}
