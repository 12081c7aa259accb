/*
 * Stand-in for the material LocalTypography under its long name: LOCAL_TYPE_SCALE is the
 * typography local, the material type scale when none is provided.
 */
package unnamed;

public final class TypographyLocals {
    public static final CompositionKey LOCAL_TYPE_SCALE = new ck0(new TypeScale());

    private TypographyLocals() {
    }
}
