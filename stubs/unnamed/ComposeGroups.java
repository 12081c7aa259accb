/*
 * Stand-in for the UI toolkit's string resource read inside a replaceable group of its own key:
 * the group is opened, the string read and the group ended (the last argument is the end's node
 * flag).
 */
package unnamed;

public final class ComposeGroups {
    private ComposeGroups() {
    }

    public static String stringResourceInGroup(Composer composer, int key, int id, Composer resources, boolean isNode) {
        composer.X(key);
        String text = Notifier.stringResource(id, resources);
        composer.p(isNode);
        return text;
    }
}
