/*
 * The live screen's status pieces: a badge that shows a status label, a row of chips that wraps
 * its content, and an alert card (title, message, and the action that answers it). Each is a node
 * with its texts; the card runs its primary action when clicked (or its action button, when it has
 * a label), and its secondary action from a button of its own.
 */
package unnamed;

public final class StatusComponents {
    private StatusComponents() {
    }

    public static void statusBadge(String label, BadgeStatus status, xk2 modifier, bs1 icon, xi1 composer, int changed, int defaults) {
        n72.emit(composer, 1911427731 + status.ordinal(), modifier != null ? modifier : uk2.a, label, null, null);
    }

    public static void wrapRow(xk2 modifier, ql horizontalArrangement, ql verticalArrangement, rt alignment, int maxItemsInEachRow, int maxLines, zh0 content, xi1 composer, int changed, int defaults) {
        n72.emit(composer, -1230846713, modifier != null ? modifier : uk2.a, null, null,
                (gh1) (c, flags) -> content.run3(null, c, 6));
    }

    public static void alertCard(String title, bs1 icon, String message, qg1 onPrimary, xk2 modifier, Object colors, BadgeStatus status, String actionLabel, qg1 onSecondary, Object secondaryLabel, xi1 composer, int changed, int defaults) {
        n72.emit(composer, -1569417010, modifier != null ? modifier : uk2.a, title, actionLabel == null ? onPrimary : null, (gh1) (c, flags) -> {
            xi1 inner = (xi1) c;
            bp4.c(message, inner);
            if (actionLabel != null) {
                CheckScreenParts.button(inner, actionLabel, onPrimary);
            }
            if (onSecondary != null) {
                CheckScreenParts.button(inner, e21.H(ir.zendebaz.app.R.string.alert_stop, inner), onSecondary);
            }
            return et4.a;
        });
    }
}
