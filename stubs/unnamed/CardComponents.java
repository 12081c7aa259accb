/*
 * Stand-in for the material ElevatedCard with only its content given: a node with its content.
 */
package unnamed;

public final class CardComponents {
    private CardComponents() {
    }

    public static void container(gh1 content, UiComposer composer, int changed) {
        n72.emit((xi1) composer, 895940201, null, null, null, content);
    }
}
