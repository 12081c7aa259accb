/*
 * Stand-in for the material LocalTypography under its long name: LOCAL_TYPE_SCALE is the
 * typography local, the material type scale when none is provided. LOCAL is the typography local
 * as the screens' restart lambdas and the layer editor read it (a TypographyHolder, which is also a
 * TypographySet and a TypeScale).
 */
package unnamed;

public final class TypographyLocals {
    public static final CompositionKey LOCAL_TYPE_SCALE = new ck0(new TypeScale());

    private TypographyLocals() {
    }

    public static final CompositionLocalKey LOCAL = new ck0(new TypographyHolder());
}
