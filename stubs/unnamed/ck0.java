/*
 * Stand-in for the UI toolkit's composition local: a key with the value used where none is
 * provided. h is the density local; LocalContext is the Android context local. It is also the
 * CompositionLocalKey that ComposerState.consume reads.
 */
package unnamed;

public final class ck0 extends CompositionKey implements CompositionLocalKey, ComposeLocalSource {
    public static final ck0 h = new ck0(new uw0(1F));
    public static final ck0 LocalContext = new ck0(null);

    public final Object defaultValue;

    public ck0(Object defaultValue) {
        this.defaultValue = defaultValue;
    }
}
