/*
 * Holds ALIGN_NORMAL as the default Layout alignment, assigned once when the class is initialised.
 */
package unnamed;

import android.text.Layout;
import android.text.TextDirectionHeuristic;
import android.text.TextDirectionHeuristics;

public abstract class TextLayoutDefaults {
    public static final Layout.Alignment defaultAlignment;

    static {
        TextDirectionHeuristic textDirectionHeuristic = TextDirectionHeuristics.FIRSTSTRONG_LTR;
        Layout.Alignment ALIGN_NORMAL = Layout.Alignment.ALIGN_NORMAL;
        defaultAlignment = ALIGN_NORMAL;
    }
}
