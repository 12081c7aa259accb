/*
 * Stand-in for the UI toolkit's slider defaults: render is the slider track, for a range-slider
 * state or a slider state. A track only draws, so in this stand-in it composes an empty group.
 */
package unnamed;

public final class ComposableContent2 {
    public static final ComposableContent2 INSTANCE = new ComposableContent2();

    public void render(y24 state, Anchor modifier, boolean enabled, StyleSpec colors, Object drawStopIndicator, Object drawTick, float thumbTrackGap, float trackInsideCorner, xi1 composer, int changed) {
        composer.Y(-1);
        composer.s();
    }

    public void render(SlotTable state, Anchor modifier, boolean enabled, StyleSpec colors, Function2 drawStopIndicator, ComposeFunction3 drawTick, float thumbTrackGap, float trackInsideCorner, Composer composer, int changed, int changed1) {
        ((xi1) composer).Y(-2);
        ((xi1) composer).s();
    }
}
