/*
 * Stand-in for the material Scaffold: a node that holds the top bar, the bottom bar and the body,
 * run in that order; the body gets the padding (none here).
 * m0 is the motion scheme's animation spec of a token; z is collectIsFocusedAsState.
 * d is the material OutlinedTextField: a node whose modifier is its text state (typing hands the
 * new text to onValueChange), holding its label.
 */
package unnamed;

public abstract class by0 {
    public static void g(xk2 modifier, zh0 topBar, zh0 bottomBar, Object snackbarHost, Object floatingActionButton, int fabPosition, long containerColor, long contentColor, Object windowInsets, zh0 content, xi1 composer, int changed, int defaults) {
        xi1 c = composer.Y(-1219521777);
        c.a0();
        c.k(n72.A1);
        if (topBar != null) {
            topBar.invoke(c, 0);
        }
        if (bottomBar != null) {
            bottomBar.invoke(c, 0);
        }
        content.run3(new PaddingValues(0.0F, 0.0F, 0.0F, 0.0F), c, 0);
        c.p(true);
        c.s();
    }

    /** The motion scheme's spec for a token (MaterialTheme.motionScheme.fromToken). */
    public static y54 m0(ll2 token, xi1 composer) {
        return new y54(token);
    }

    /**
     * collectIsFocusedAsState: a remembered state that says whether the interaction source holds
     * a focus; no input reaches this runtime, so it stays false.
     */
    public static o64 z(jm2 interactionSource, xi1 composer, int changed) {
        Object kept = composer.L();
        if (kept == lj0.a) {
            kept = new jn2(Boolean.FALSE);
            composer.g0(kept);
        }
        return (o64) kept;
    }

    public static void d(String value, sg1 onValueChange, xk2 modifier, boolean enabled, qk4 textStyle, zh0 label,
            Object placeholder, Object leadingIcon, Object trailingIcon, Object prefix, boolean isError, Object visualTransformation,
            Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines, ol3 shape,
            Object colors, xi1 composer, int changed, int changed1, int defaults) {
        n72.emit(composer, -1922450045, new MutableValue() {
            @Override
            public Object getValue() {
                return value;
            }

            @Override
            public void setValue(Object text) {
                onValueChange.d(text);
            }
        }, null, null, label);
    }
}
