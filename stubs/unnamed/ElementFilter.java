/*
 * Stand-in for the UI toolkit's modifier-element predicates, chosen by kind. Kind 11 is
 * materialize's test "this element is not a composed modifier": the stand-in toolkit has no
 * composed modifiers (elements that build themselves during composition), so every element
 * passes and a modifier is used as it is.
 */
package unnamed;

public final class ElementFilter implements Callback {
    public final int kind;

    public ElementFilter(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object element) {
        // Kind 11 is the only one made (ComposeUtils.rememberWithDefault).
        return Boolean.TRUE;
    }
}
