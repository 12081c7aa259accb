/*
 * Stand-in for the UI toolkit's remembered rounded shape under the name the sheet and settings
 * bodies call: the shape is kept in the composition, under the editor state's type (ShapeHolder)
 * that those bodies hold it by; its shape is the rounded shape of the radius.
 */
package unnamed;

public final class ShapeKt {
    private ShapeKt() {
    }

    public static ShapeHolder rememberShape(ShapeParams params, Object base, Composer composer, int changed) {
        Object kept = composer.rememberedValue();
        if (!(kept instanceof Rounded) || ((Rounded) kept).params.radius != params.radius) {
            kept = new Rounded(params);
            composer.updateRememberedValue(kept);
        }
        return (ShapeHolder) kept;
    }

    // A rounded shape; as an editor state it holds the defaults.
    public static final class Rounded extends ShapeHolder {
        public final ShapeParams params;
        public final RoundedShape shape;

        Rounded(ShapeParams params) {
            super(false, "", -1.0F, -1.0F, 1.0F, 0.0F, null, null, 0);
            this.params = params;
            this.shape = ShapeFactory.rounded(params.radius);
        }
    }
}
