/*
 * Stand-in for the UI toolkit's ProvidableCompositionLocal: a local (a ck0) whose provides pairs it
 * with a value for CompositionLocalProvider.
 */
package unnamed;

public final class LocalKeyProvider extends CompositionKey implements CompositionLocalKey {
    public final ck0 local;

    public LocalKeyProvider(Object defaultValue) {
        this.local = new ck0(defaultValue);
    }

    public ProvidedLocal provides(Object value) {
        return new ProvidedLocal(local, value);
    }
}
