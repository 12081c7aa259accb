/*
 * Derives intrinsic sizes from the single measure method. Each default wraps every child in an
 * IntrinsicRequest tagged Min or Max and Width or Height, calls measure once, and reads one side
 * of the result. Implementations only need to supply measure; the four defaults differ only in the
 * tag, the dimension passed into the constraints and which accessor they return.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public interface IntrinsicMeasurePolicy {
    default int maxIntrinsicHeight(IntrinsicScope intrinsicScope, List list, int width) {
        // One request per child, in the same order as the list; an empty list still calls measure
        // with no requests.
        ArrayList requests = new ArrayList(list.size());
        int size = list.size();
        for(int index = 0; index < size; ++index) {
            requests.add(new IntrinsicRequest(((fi2)list.get(index)), kx1.Max, IntrinsicDimension.Height, 0));
        }
        // Only the given width goes into the constraints; the height arguments stay at zero.
        long constraints = ColorUtil.createConstraints(0, width, 0, 0, 13);
        // Height queries return b() of the measure result, while width queries return d().
        return this.measure(new MeasureScopeImpl(intrinsicScope, intrinsicScope.getLayoutDirection()), requests, constraints).b();
    }

    default int maxIntrinsicWidth(IntrinsicScope intrinsicScope, List list, int height) {
        ArrayList requests = new ArrayList(list.size());
        int size = list.size();
        for(int index = 0; index < size; ++index) {
            requests.add(new IntrinsicRequest(((fi2)list.get(index)), kx1.Max, IntrinsicDimension.Width, 0));
        }
        // Only the given height goes into the constraints; the width arguments stay at zero.
        long constraints = ColorUtil.createConstraints(0, 0, 0, height, 7);
        return this.measure(new MeasureScopeImpl(intrinsicScope, intrinsicScope.getLayoutDirection()), requests, constraints).d();
    }

    /**
     * The only abstract method; all four intrinsic queries go through it.
     */
    li2 measure(mi2 scope, List measurables, long constraints);

    default int minIntrinsicHeight(IntrinsicScope intrinsicScope, List list, int width) {
        ArrayList requests = new ArrayList(list.size());
        int size = list.size();
        for(int index = 0; index < size; ++index) {
            requests.add(new IntrinsicRequest(((fi2)list.get(index)), kx1.Min, IntrinsicDimension.Height, 0));
        }
        long constraints = ColorUtil.createConstraints(0, width, 0, 0, 13);
        return this.measure(new MeasureScopeImpl(intrinsicScope, intrinsicScope.getLayoutDirection()), requests, constraints).b();
    }

    default int minIntrinsicWidth(IntrinsicScope intrinsicScope, List list, int height) {
        ArrayList requests = new ArrayList(list.size());
        int size = list.size();
        for(int index = 0; index < size; ++index) {
            requests.add(new IntrinsicRequest(((fi2)list.get(index)), kx1.Min, IntrinsicDimension.Width, 0));
        }
        long constraints = ColorUtil.createConstraints(0, 0, 0, height, 7);
        return this.measure(new MeasureScopeImpl(intrinsicScope, intrinsicScope.getLayoutDirection()), requests, constraints).d();
    }
}
