/*
 * Stand-in for two library helpers: K is the icon library's rounded AdminPanelSettings icon
 * (built once), and i0 writes a long big-endian into eight bytes at an offset (the crypto
 * library's Pack.longToBigEndian).
 * P writes an int big-endian at an offset.
 * g is the material text field's decoration box: it composes the field and its slots.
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

    /**
     * The material outlined text field's decoration box (CommonDecorationBox): a node of its own in
     * which the container, the inner field and each given slot are composed; nothing is drawn.
     */
    public static void g(String text, gh1 innerTextField, li4 transformation, zh0 label, gh1 placeholder,
            gh1 leading, gh1 trailing, gh1 supporting, boolean singleLine, boolean enabled, boolean isError,
            jm2 interactionSource, kz2 contentPadding, zh4 colors, zh0 container, xi1 composer, int changed,
            int changed1) {
        xi1 c = composer.Y(-712568069);
        c.a0();
        c.k(n72.A1);
        if (container != null) {
            container.invoke(c, 0);
        }
        innerTextField.invoke(c, 0);
        for (gh1 slot : new gh1[]{label, placeholder, leading, trailing, supporting}) {
            if (slot != null) {
                slot.invoke(c, 0);
            }
        }
        c.p(true);
        c.s();
    }
}
