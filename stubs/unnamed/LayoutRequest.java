/*
 * Stand-in for the UI toolkit's horizontal scroll layout of a single-line text field: the cursor's
 * offset in the text (span), the scroller position (arranger), the text's offset mapping (here a
 * SizeSpec, which maps nothing) and what gives the current text layout (scaleProvider, a
 * RangeMapper or null).
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class LayoutRequest {
    public final int span;
    public final FlowLayoutArranger arranger;
    public final SizeSpec sizeSpec;
    public final Function0 scaleProvider;

    public LayoutRequest(int span, FlowLayoutArranger arranger, SizeSpec sizeSpec, Function0 scaleProvider) {
        this.span = span;
        this.arranger = arranger;
        this.sizeSpec = sizeSpec;
        this.scaleProvider = scaleProvider;
    }
}
