/*
 * Stand-in for the UI toolkit's glow edge effect of the API levels before 31: the platform
 * EdgeEffect, which glows there.
 */
package unnamed;

import android.content.Context;
import android.widget.EdgeEffect;

public final class GlowEdgeEffect extends EdgeEffect {
    public GlowEdgeEffect(Context context) {
        super(context);
    }
}
