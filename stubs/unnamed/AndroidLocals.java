/*
 * Stand-in for the UI toolkit's LocalContext under the name the layer editor reads: the Android
 * context local (ck0.LocalContext).
 */
package unnamed;

public final class AndroidLocals {
    public static final CompositionLocalKey LOCAL_CONTEXT = ck0.LocalContext;

    private AndroidLocals() {
    }
}
