/*
 * Stand-in for the foundation library's padding(all): the same padding on every side.
 */
package unnamed;

public final class PaddingModifiers {
    private PaddingModifiers() {
    }

    public static UiModifier padding(UiModifier modifier, float all) {
        return modifier.then(new AnchorElement("padding", all, all, all, all));
    }
}
