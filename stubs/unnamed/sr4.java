/*
 * Stand-in for the material LocalTypography: a is the local, holding the typography by default.
 */
package unnamed;

public abstract class sr4 {
    public static final ck0 a = new ck0(new qr4());
}
