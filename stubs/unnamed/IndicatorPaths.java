/*
 * Stand-in for the material library's checkbox drawing cache: the path of the check mark, the
 * part of it to draw, and the measure that cuts one from the other; made once and reused on every
 * draw.
 */
package unnamed;

import android.graphics.PathMeasure;

public final class IndicatorPaths {
    public final PathWrapper arcPath = new PathWrapper(new android.graphics.Path());
    public final PathWrapper segmentPath = new PathWrapper(new android.graphics.Path());
    public final MeasureWrapper measure = new MeasureWrapper(new PathMeasure());
}
