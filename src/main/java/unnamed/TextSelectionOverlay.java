/*
 * Canvas content for a layer editor, drawn inside a constraints scope. It fits a box of the given
 * aspect ratio into the available space, shadows and clips it with the shape, and attaches a
 * toggle handler and pointer handling. It then stacks an optional base layer, an optional guide
 * grid, one item per layer, optional guide lines, a fading label for the selected layer and a
 * translucent border. readOnly turns off gestures, selection, guide lines and the label, and it
 * hides layers marked hidden. guideX and guideY are shared by every item's drag callback and by
 * the guide drawer.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.Iterator;

import kotlin.Unit;

public final class TextSelectionOverlay implements ComposeFunction3 {
    public final float aspectRatio;
    public final CurveParams density;
    public final ShapeProvider shape;
    public final boolean readOnly;
    public final SelectionController selectionController;
    public final LayerEditorViewModel editor;
    public final ItemModel model;
    public final ContextAction onAction;
    public final int columns;
    public final int rows;
    public final long guideColor;
    public final long borderColor;
    public final MutableValue guideX;
    public final MutableValue guideY;
    public final MutableValue pendingLabel;

    public TextSelectionOverlay(float aspectRatio, CurveParams density, ShapeProvider shape, boolean readOnly,
            SelectionController selectionController, LayerEditorViewModel editor, ItemModel model,
            ContextAction onAction, int columns, int rows, long guideColor, long borderColor,
            MutableValue guideX, MutableValue guideY, MutableValue pendingLabel) {
        this.aspectRatio = aspectRatio;
        this.density = density;
        this.shape = shape;
        this.readOnly = readOnly;
        this.selectionController = selectionController;
        this.editor = editor;
        this.model = model;
        this.onAction = onAction;
        this.columns = columns;
        this.rows = rows;
        this.guideColor = guideColor;
        this.borderColor = borderColor;
        this.guideX = guideX;
        this.guideY = guideY;
        this.pendingLabel = pendingLabel;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        ConstraintsScope scope = (ConstraintsScope) o;
        Composer composer = (Composer) o1;
        int changed = (Integer) o2;
        if ((changed & 6) == 0) {
            changed |= composer.f(scope) ? 4 : 2;
        }
        if (composer.O(changed & 1, (changed & 0x13) != 18)) {
            // Fit the canvas into the available space while keeping the aspect ratio.
            float availableWidth = scope.maxWidth();
            Dp rawMaxWidth = new Dp(availableWidth);
            float availableHeight = scope.maxHeight();
            float ratio = aspectRatio;
            // The height limit is turned into a width by multiplying by the ratio, and the smaller
            // of the two widths wins. For example, with a max of 400 by 300 and a ratio of 16/9,
            // the candidate is about 533, so the width is 400 and the height 225. With a max width
            // of 600, the width is about 533 and the height 300. The ratio must be non-zero, or
            // the height becomes NaN.
            Dp maxHeightDp = new Dp(availableHeight * ratio);
            float width = (rawMaxWidth.compareTo(maxHeightDp) > 0 ? maxHeightDp : rawMaxWidth).value;
            float height = width / ratio;
            CurveParams curveParams = density;
            // The box is sized in dp, while the child layers receive these pixel sizes from the
            // density.
            float widthPx = curveParams.toPx(width);
            float heightPx = curveParams.toPx(height);
            Modifier sized = ModifierFactory.size(ModifierCompanion.INSTANCE, width, height);
            ShapeProvider shapeProvider = shape;
            // The shadow of 8 and the clip use the same shape, so the shadow follows the clipped
            // outline.
            Modifier clipped = ClipModifiers.clip(SharedUtil.shadow(sized, 8.0F, shapeProvider), shapeProvider);
            boolean disableGestures = readOnly;
            boolean disableGesturesChanged = composer.g(disableGestures);
            Object toggleHandler = composer.L();
            // The toggle handler is rebuilt only when readOnly changes or the slot holds EMPTY.
            if (disableGesturesChanged || toggleHandler == ComposerDefaults.EMPTY) {
                toggleHandler = new ToggleHandler(0, disableGestures);
                composer.g0(toggleHandler);
            }
            Modifier toggled = ModifierBlocks.apply(clipped, (Callback) toggleHandler);
            Boolean pointerKey = disableGestures;
            boolean keyChanged = composer.g(disableGestures);
            SelectionController controller = selectionController;
            boolean controllerChanged = keyChanged | composer.h(controller);
            LayerEditorViewModel host = editor;
            boolean hostChanged = controllerChanged | composer.h(host);
            Object pointerHandler = composer.L();
            // readOnly is also the key passed to pointerInput. The pointer handler is rebuilt when
            // readOnly, the selection controller or the editor reports a change.
            if (hostChanged || pointerHandler == ComposerDefaults.EMPTY) {
                pointerHandler = new SelectionPointerHandler(disableGestures, controller, host);
                composer.g0(pointerHandler);
            }
            Modifier modifier = PointerInputs.pointerInput(toggled, pointerKey, (PointerInputEventHandler) pointerHandler);
            BoxMeasurePolicy measurePolicy = BoxLayout.measurePolicy(ComposeNodeKeys.TOP_START, false);
            int keyHash = Long.hashCode(composer.T);
            ImmutableHashMap locals = composer.l();
            Modifier materialized = ComposeUtils.rememberWithDefaultScoped(composer, modifier);
            composer.a0();
            if (composer.S) {
                composer.k(NodeFactory.CONSTRUCTOR);
            } else {
                composer.j0();
            }
            ComposerUtils.set(ComposeNodeKeys.SET_MEASURE_POLICY, composer, measurePolicy);
            ComposerUtils.set(ComposeNodeKeys.SET_LOCALS, composer, locals);
            Integer keyHashValue = keyHash;
            ComposerUtils.set(ComposeNodeKeys.SET_KEY_HASH, composer, keyHashValue);
            ComposerUtils.applyKeyHash(composer);
            ComposerUtils.set(ComposeNodeKeys.SET_MODIFIER, composer, materialized);
            ItemModel itemModel = model;
            boolean showBase = itemModel.showBase;
            ContextAction action = onAction;
            // The base layer is interactive only when not read-only. The single p(false) after the
            // branch closes whichever X call ran; the guide grid below follows the same pattern.
            if (showBase) {
                composer.X(-1823439735);
                SelectionDragHandle.BaseLayer(itemModel, widthPx, heightPx, !disableGestures, action, composer, 8);
            } else {
                composer.X(-691982938);
            }
            composer.p(false);
            boolean showGuides = itemModel.showGuides;
            int columnCount = columns;
            int rowCount = rows;
            if (showGuides) {
                composer.X(-1823436138);
                // The guide grid is drawn with the column and row counts and the canvas size in
                // pixels.
                SelectionDragHandle.GuideLayer(itemModel, columnCount, rowCount, widthPx, heightPx, !disableGestures, action, composer, 8);
            } else {
                composer.X(-691858938);
            }
            composer.p(false);
            composer.X(-1823431718);
            Iterator iterator = itemModel.layers().iterator();
            MutableValue startGuide = guideX;
            MutableValue endGuide = guideY;
            ValueState labelState = pendingLabel;
            while (iterator.hasNext()) {
                Layer selectionItem = (Layer) iterator.next();
                // In read-only mode layers marked hidden are skipped. While editing, every layer
                // is composed, including hidden ones.
                if (!disableGestures || !selectionItem.hidden) {
                    composer.V(1786123522, selectionItem.id);
                    boolean isSelected;
                    // A layer counts as selected only while editing and only when its id equals
                    // selectedId, so read-only mode never shows a selection.
                    if (!disableGestures && ObjectsUtil.areEqual(selectionItem.id, itemModel.selectedId)) {
                        isSelected = true;
                    } else {
                        isSelected = false;
                    }
                    Object dragHandler = composer.L();
                    // The drag callback is created only when the slot holds EMPTY; no inputs are
                    // compared. It writes into guideX and guideY, and the guide drawer reads them.
                    if (dragHandler == ComposerDefaults.EMPTY) {
                        dragHandler = new SelectionStateFactory(startGuide, endGuide, 1);
                        composer.g0(dragHandler);
                    }
                    Function2 onDrag = (Function2) dragHandler;
                    boolean itemChanged = composer.h(selectionItem);
                    Object itemCallback = composer.L();
                    // The per-item callback is rebuilt when h reports the layer as changed. It
                    // links the layer to pendingLabel.
                    if (itemChanged || itemCallback == ComposerDefaults.EMPTY) {
                        itemCallback = new ItemCallback(25, selectionItem, labelState);
                        composer.g0(itemCallback);
                    }
                    SelectionDragHandle.ItemLayer(selectionItem, columnCount, rowCount, widthPx, heightPx, isSelected, disableGestures, host, onDrag, (Callback) itemCallback, composer, 117440512);
                    composer.p(false);
                }
            }
            composer.p(false);
            // Guide lines are drawn only while editing and only when at least one guide value is
            // non-null; for example, guideX = 120f with guideY = null still draws.
            if (!disableGestures && ((Float) startGuide.getValue() != null || (Float) endGuide.getValue() != null)) {
                composer.X(-690987218);
                FillModifier fillMaxSize = ModifierFactory.FILL_MAX_SIZE;
                long color = guideColor;
                boolean colorChanged = composer.e(color);
                Object drawer = composer.L();
                // The drawer is rebuilt only when the guide color changes. It reads both guide
                // states when it draws.
                if (colorChanged || drawer == ComposerDefaults.EMPTY) {
                    drawer = new HandleDrawer(startGuide, color, endGuide);
                    composer.g0(drawer);
                }
                SelectionHandleLayout.canvas(fillMaxSize, (Callback) drawer, composer, 6);
                composer.p(false);
            } else {
                composer.X(-690502874);
                composer.p(false);
            }
            Layer selectedItem = itemModel.selectedLayer();
            LoadParams queryItem = (LoadParams) labelState.getValue();
            // The label appears only while editing, with a layer selected, and when pendingLabel's
            // first value equals that layer's id. For example, a pending id "a" with selected
            // layer "b" shows nothing.
            if (!disableGestures && selectedItem != null) {
                String layerId = selectedItem.id;
                if (queryItem != null && ObjectsUtil.areEqual(queryItem.first, layerId)) {
                    composer.X(-690339969);
                    composer.V(-1823382910, layerId);
                    Object remembered = composer.L();
                    if (remembered == ComposerDefaults.EMPTY) {
                        // The state starts at FALSE with its target set to TRUE, so the label's
                        // visibility goes from hidden to shown. It is stored only when the slot
                        // holds EMPTY.
                        BooleanState created = new BooleanState(Boolean.FALSE);
                        remembered = created;
                        created.target.setValue(Boolean.TRUE);
                        composer.g0(remembered);
                    }
                    BooleanState state = (BooleanState) remembered;
                    EnterSpec fadeInSpec = AnimationSpecs.fadeIn(TweenSpecs.tween(120, 6, null), 2);
                    ComposeAnimations.animatedVisibility(state, ModifierFactory.FILL_MAX_SIZE, fadeInSpec, null, null, ComposeAnimations.composableLambda(-202616629, new SelectionLabel(selectedItem, queryItem, widthPx, heightPx, host), composer), composer, 197040);
                    composer.p(false);
                    // The two p(false) calls close the V call and the X call, the reverse of the
                    // order they were opened.
                    composer.p(false);
                } else {
                    composer.X(-689902714);
                    composer.p(false);
                }
            } else {
                composer.X(-689902714);
                composer.p(false);
            }
            // The border is drawn last so it sits above every layer: width 1.5, the border color
            // at 0.6 alpha, and the same shape as the clip.
            BoxLayout.box(BorderModifiers.border(ModifierFactory.FILL_MAX_SIZE, 1.5F, BrushFactory.withAlpha(0.6F, borderColor), shapeProvider), composer, 0);
            // p(true) closes the box node opened above.
            composer.p(true);
        } else {
            composer.R();
        }
        return Unit.INSTANCE;
    }
}
