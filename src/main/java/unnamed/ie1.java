/*
 * Orders the readiness screen's open checks (kind 14): errors before warnings, keeping build order
 * among equals when used in a stable sort. Kind 19 orders launcher entries (ResolveInfo) by
 * package name.
 */
package unnamed;

import java.util.Comparator;

public final class ie1 implements Comparator<Object> {
    public final int kind;

    /** Layout nodes by depth (the UI toolkit's depth comparator for the positioned dispatch). */
    public static final Comparator<Object> d = (a, b) -> Integer.compare(((n72) a).x1, ((n72) b).x1);

    public ie1(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object first, Object second) {
        if (kind == 19) {
            return ((android.content.pm.ResolveInfo) first).activityInfo.packageName
                    .compareTo(((android.content.pm.ResolveInfo) second).activityInfo.packageName);
        }
        return Integer.compare(((StatusCheckItem) second).getStatus().ordinal(), ((StatusCheckItem) first).getStatus().ordinal());
    }
}
