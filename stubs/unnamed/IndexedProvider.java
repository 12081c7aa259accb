/*
 * Stand-in for a kind-switched default-value factory of the UI toolkit's composition locals; kind
 * 26 (the one made) is the text-input interceptor local's default: no interceptor (null).
 */
package unnamed;

public final class IndexedProvider implements Action0 {
    public final int kind;

    public IndexedProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return null;
    }
}
