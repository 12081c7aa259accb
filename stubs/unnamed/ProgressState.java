/*
 * Stand-in for the UI toolkit's AnchoredDraggableState as the sheet pieces read it: widthSource
 * is its offset (NaN until it is first placed) and heightSource its last velocity, both
 * FloatSources; floatSource is the offset again, under the name its animation reads it by.
 */
package unnamed;

public class ProgressState {
    public final Object widthSource = new FloatSource(Float.NaN);
    public final Object heightSource = new FloatSource(0f);

    public FloatSource getFloatSource() {
        return (FloatSource) widthSource;
    }
}
