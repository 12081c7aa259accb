/*
 * Stand-in for the UI toolkit's Android PathMeasure: extract copies the part of the measured path
 * between two distances into another path (the platform's getSegment, starting with a move).
 */
package unnamed;

import android.graphics.PathMeasure;

public final class MeasureWrapper {
    public final PathMeasure pathMeasure;

    public MeasureWrapper(PathMeasure pathMeasure) {
        this.pathMeasure = pathMeasure;
    }

    public boolean extract(float start, float stop, PathWrapper destination) {
        return pathMeasure.getSegment(start, stop, destination.path, true);
    }
}
