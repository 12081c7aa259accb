/*
 * Stand-in for the UI toolkit's ProvidedValue: a local and the value it is given.
 */
package unnamed;

public final class ProvidedLocal {
    public final ck0 local;
    public final Object value;

    public ProvidedLocal(ck0 local, Object value) {
        this.local = local;
        this.value = value;
    }
}
