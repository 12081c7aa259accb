/*
 * The status banner: the alert card (StatusComponents.alertCard) under the name the readiness
 * body calls, with its icon, its status as the card's and its action the card's primary action.
 */
package unnamed;

public final class BannerKt {
    private BannerKt() {
    }

    public static void StatusBanner(String title, ImageVector icon, String message, ContextAction action, xk2 modifier, Object colors,
            StatusLevel level, String actionLabel, qg1 onSecondary, Object secondaryLabel, Composer composer, int changed, int defaults) {
        bs1 shape = new bs1();
        shape.name = icon.image.getName();
        BadgeStatus status = level == StatusLevel.ERROR ? BadgeStatus.ERROR : level == StatusLevel.WARNING ? BadgeStatus.WARNING
                : level == StatusLevel.LIVE ? BadgeStatus.LIVE : BadgeStatus.NEUTRAL;
        StatusComponents.alertCard(title, shape, message, action, modifier, colors, status, actionLabel, onSecondary, secondaryLabel,
                (xi1) composer, changed, defaults);
    }
}
