/*
 * Stand-in for the UI toolkit's bringIntoViewRequester modifier under the name the layer settings
 * call: the requester kept as an element.
 */
package unnamed;

public final class ScreenComposables {
    private ScreenComposables() {
    }

    public static Anchor withViewRequester(Anchor modifier, ViewRequester requester) {
        return modifier.then(new AnchorElement("bringIntoViewRequester", requester));
    }
}
