/*
 * One Comparator class that gives four orderings, chosen by mode; delegate holds what each
 * ordering needs: a target Rational, an inner Comparator, another SortComparator, or a LayerOrder.
 * Modes 1 and 2 add tie-breakers after their delegate. For example, a mode 2 comparator wrapping a
 * mode 1 one sorts by the base comparator, then by shader weight and index, then by sequence.
 */
package unnamed;

import android.util.Rational;

import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

public final class SortComparator implements Comparator {
    public final Object delegate;
    public final int mode;

    public SortComparator(int mode, Object delegate) {
        this.mode = mode;
        this.delegate = delegate;
    }

    @Override
    public final int compare(Object a, Object b) {
        int result;
        switch (this.mode) {
            // Each ratio is scored as the smaller over the larger of itself and the target, so
            // scores are at most 1 and reach 1 on a match; b is passed first so that higher scores
            // sort earlier. With target 16/9 (1.778), 4/3 scores 0.75 and 2/1 scores 0.889, so 2/1
            // comes first.
            case 0:
                // Orders by closeness of the aspect ratio to the target, closest first.
                return Float.compare(((Rational) b).floatValue() > ((Rational) this.delegate).floatValue() ?
                                ((Rational) this.delegate).floatValue() / ((Rational) b).floatValue() :
                                ((Rational) b).floatValue() / ((Rational) this.delegate).floatValue(),
                        ((Rational) a).floatValue() > ((Rational) this.delegate).floatValue() ?
                                ((Rational) this.delegate).floatValue() / ((Rational) a).floatValue() :
                                ((Rational) a).floatValue() / ((Rational) this.delegate).floatValue());

            case 1:
                result = ((Comparator) this.delegate).compare(a, b);
                // On a tie, the ShaderSpec weights decide through Float.compare, and equal weights
                // fall back to sortIndex through compareValues.
                if (result == 0) {
                    ShaderSpec shaderA = ((MergeCombineTask) a).spec;
                    ShaderSpec shaderB = ((MergeCombineTask) b).spec;
                    if (shaderA.sortWeight() == shaderB.sortWeight()) {
                        result = Objects2.compareValues(shaderA.sortIndex(), shaderB.sortIndex());
                    } else {
                        result = Float.compare(shaderA.sortWeight(), shaderB.sortWeight());
                    }
                }
                return result;

            case 2:
                result = ((SortComparator) this.delegate).compare(a, b);
                if (result == 0) {
                    // The last tie-breaker casts sequence to Comparable, so the two sequences must
                    // be comparable with each other.
                    result = ((Comparable) ((MergeCombineTask) a).sequence).compareTo(((MergeCombineTask) b).sequence);
                }
                return result;

            // Each group ranks by the smallest position any of its items has in order. An item
            // missing from the list gets indexOf -1 and so ranks before all listed items. With
            // order [A, B, C], group [C, A] has minimum 0 and sorts before group [C] with minimum
            // 2.
            default:
                List order = ((LayerOrder) this.delegate).order;
                Iterator it = ((LayerGroup) a).items.iterator();
                if (it.hasNext()) {
                    Comparable minA = order.indexOf(it.next());

                    while (it.hasNext()) {
                        Comparable current = order.indexOf(it.next());
                        if (((Comparable) minA).compareTo(current) > 0) {
                            minA = current;
                        }
                    }

                    it = ((LayerGroup) b).items.iterator();
                    if (it.hasNext()) {
                        Comparable minB = order.indexOf(it.next());

                        while (it.hasNext()) {
                            Comparable current = order.indexOf(it.next());
                            if (((Comparable) minB).compareTo(current) > 0) {
                                minB = current;
                            }
                        }

                        return ((Comparable) minA).compareTo(minB);
                    }
                }
                // Reached when either group has no items; 0 is returned only if the noSuchElement
                // call comes back.
                CollectionErrors.noSuchElement();
                return 0;
        }
    }
}
