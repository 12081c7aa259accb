/*
 * Stand-in for the UI toolkit's Arrangement: c is Start, e is Top. i is a button content lambda of
 * the material library's ComposableSingletons with no first-commit body: it composes nothing.
 */
package unnamed;

public abstract class ev {
    public static final ql c = new ql(0F, true, null);

    // Arrangement.Top: children from the top, no space between them.
    public static final ql e = new ql(0F, false, null);
    // A button's content with no first-commit body: composes nothing.
    public static final zh0 i = new zh0(-1463577916, (gh1) (composer, changed) -> et4.a);
}
