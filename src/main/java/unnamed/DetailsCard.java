/*
 * The details card of a flow-mode choice: no first-commit body shows it, so it shows its title,
 * subtitle, body and link text, one node each.
 */
package unnamed;

public final class DetailsCard {
    private DetailsCard() {
    }

    public static void show(String title, String subtitle, String body, String actionUrl, String actionText, Composer composer,
            int changed) {
        for (String text : new String[] {title, subtitle, body, actionText}) {
            n72.emit((xi1) composer, -1785220413, EmptyAnchor.INSTANCE, text, null, null);
        }
    }
}
