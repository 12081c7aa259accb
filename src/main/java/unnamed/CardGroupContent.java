/*
 * The canvas card's content: the canvas box (BoxWithConstraints) whose content is the canvas itself
 * (TextSelectionOverlay) with the card's values; the shape is its clip and the resource helper its
 * selection controller.
 */
package unnamed;

import kotlin.Unit;

/**
 * Holds every value the canvas content needs, taken when the card composes, so the composer can
 * invoke this lambda later without the card's scope. It only forwards the values and keeps no
 * state of its own.
 */
public final class CardGroupContent implements Function2 {
    public final Anchor modifier;
    public final float aspect;
    public final CurveParams density;
    public final CornerShape shape;
    public final boolean selected;
    public final ResourceHelper helper;
    public final LayerEditorViewModel host;
    public final ShapeHolder holder;
    public final ContextAction onEdit;
    public final int pixelWidth;
    public final int pixelHeight;
    public final long primary;
    public final long outline;
    /**
     * The three mutable values reach the overlay as the very instances given here, so what the
     * overlay writes to them is seen by everyone else holding them.
     */
    public final MutableValue pendingState;
    public final MutableValue previewState;
    public final MutableValue measuredState;

    public CardGroupContent(Anchor modifier, float aspect, CurveParams density, CornerShape shape, boolean selected,
            ResourceHelper helper, LayerEditorViewModel host, ShapeHolder holder, ContextAction onEdit, int pixelWidth,
            int pixelHeight, long primary, long outline, MutableValue pendingState, MutableValue previewState,
            MutableValue measuredState) {
        this.modifier = modifier;
        this.aspect = aspect;
        this.density = density;
        this.shape = shape;
        this.selected = selected;
        this.helper = helper;
        this.host = host;
        this.holder = holder;
        this.onEdit = onEdit;
        this.pixelWidth = pixelWidth;
        this.pixelHeight = pixelHeight;
        this.primary = primary;
        this.outline = outline;
        this.pendingState = pendingState;
        this.previewState = previewState;
        this.measuredState = measuredState;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // holder is cast to ItemModel, so a card built with any other ShapeHolder throws
        // ClassCastException when this content composes. The box always gets 0 as its flags,
        // whatever changed flags this lambda itself receives.
        BoxConstraints.box(this.modifier, new TextSelectionOverlay(aspect, density, shape, selected, helper, host,
                (ItemModel) holder, onEdit, pixelWidth, pixelHeight, primary, outline, pendingState, previewState,
                measuredState), (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
