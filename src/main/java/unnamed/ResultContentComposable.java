/*
 * Renders the settings panel for one layer under a chosen editor tab, as a vertical column whose
 * children depend on the tab ordinal, the layer's content type and five show flags. The tab
 * arrives through invoke together with the composer and a change bitmask. The layer and editor are
 * captured at construction, and every control writes back through a LayerValueSetter or
 * LayerActionLambda bound to them. Each callback is kept in the composer's remembered slots and
 * rebuilt only when the editor or layer it captures changes. Tab 0 holds text input and
 * type-specific options, tab 1 colours, background and border, and tab 2 width, direction content
 * and a flow row.
 */
package unnamed;

import java.util.ArrayList;

/**
 * Each show flag only decides whether its section is emitted. A hidden section still opens and
 * closes an empty group, so a group is started and ended whichever flags are set.
 */
public final class ResultContentComposable implements ComposeFunction3 {
    public final Layer layer;
    public final LayerEditorViewModel editor;
    public final boolean showInput;
    public final boolean showHighlights;
    public final boolean showShadows;
    public final boolean showAdjust;
    public final boolean showSlider;
    /**
     * Holder passed to the image-pick action; it is read only when the layer type is IMAGE.
     */
    public final MutableValue holder;

    public ResultContentComposable(boolean showInput, Layer layer, LayerEditorViewModel editor, boolean showHighlights, boolean showShadows, boolean showAdjust, boolean showSlider, MutableValue holder) {
        super();
        this.showInput = showInput;
        this.layer = layer;
        this.editor = editor;
        this.showHighlights = showHighlights;
        this.showShadows = showShadows;
        this.showAdjust = showAdjust;
        this.showSlider = showSlider;
        this.holder = holder;
    }

    /**
     * Returns UnitValue.INSTANCE after emitting the column, or null when the tab ordinal is above
     * 2. The column node is created on first insertion and reused afterwards, and every
     * startReplaceGroup below is paired with an end(false) so nested groups close in the order
     * they opened.
     */
    @Override  // unnamed.ComposeFunction3
    public final Object invoke(Object tabArg, Object composerArg, Object changedArg) {
        Layer layer = this.layer;
        ContentType type = layer.type;
        boolean locked = layer.locked;
        EditorTab tab = (EditorTab) tabArg;
        UiComposer composer = (UiComposer) composerArg;
        int changed = (Integer) changedArg;
        ArrayList colorPalette = LayerEditorParts.colorPalette;
        // Bits 1 and 2 record whether the tab argument changed. When neither is set the composer
        // is asked, and the answer is stored as 4 for changed or 2 for the same. Example: changed
        // 0 with a new tab becomes 4.
        if ((changed & 6) == 0) {
            changed |= composer.changedInt(tab.ordinal()) ? 4 : 2;
        }
        // Execution may be skipped only when the masked bits equal 18: bit 16 set, bit 2 set (tab
        // unchanged) and bit 0 clear. With changed 4, 4 & 0x13 is 0, so the body runs. With
        // changed 18 the test fails and the composer jumps to the group end instead.
        if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
            // Column children are spaced 8 apart and aligned to the start edge.
            ColumnMeasurePolicy columnPolicy = ColumnLayout.columnPolicy(new SpacedArrangement(8.0F, true, new SpacingAlignment(4)), UiConstants.startAlignment, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.currentLocals();
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            UiModifier modifier = ComposeUtils.rememberWithDefaultScoped(composer, emptyModifier);
            // Node setup order is fixed: start the reusable node, create or reuse it, then apply
            // measure policy, locals, key hash and modifier before any child is emitted. The
            // matching end(true) is the last call before returning.
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory nodeFactory = NodeFactories.layoutNode;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater setMeasurePolicy = UiConstants.setMeasurePolicy;
            SocketIoListener.update(setMeasurePolicy, composer, columnPolicy);
            NodeUpdater setLocals = UiConstants.setLocals;
            SocketIoListener.update(setLocals, composer, locals);
            Integer keyHashValue = keyHash;
            KeyHashUpdater setKeyHash = UiConstants.setKeyHash;
            SocketIoListener.update(setKeyHash, composer, keyHashValue);
            SocketIoListener.flushKeyHash(composer);
            NodeUpdater setModifier = UiConstants.setModifier;
            SocketIoListener.update(setModifier, composer, modifier);
            int ordinal = tab.ordinal();
            LayerEditorViewModel editor = this.editor;
            EmptyValue empty = ComposerCompanion.EMPTY;
            // Ordinal 0 is handled in the final else branch, ordinal 1 in the middle else and
            // ordinal 2 in the innermost block; any other ordinal reaches noBranchMatched.
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        composer.startReplaceGroup(1132639730);
                        composer.end(false);
                        WhenErrors.noBranchMatched();
                        return null;
                    }
                    composer.startReplaceGroup(757004377);
                    // A locked layer gets a small error-coloured note above the slider, and the
                    // slider itself is disabled through enabled below.
                    if (locked) {
                        composer.startReplaceGroup(756936797);
                        String lockedText = StringResources.get(2131755389, composer);
                        TextStyleSpec smallStyle = ((TypeScale) composer.consume(TypographyLocals.LOCAL)).smallStyle;
                        TextComposables.text(lockedText, null, ((ColorPalette) composer.consume(ColorUtil.LOCAL_COLORS)).errorColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, smallStyle,
                                composer, 0, 0, 131066);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(757101934);
                        composer.end(false);
                    }
                    if (this.showSlider) {
                        composer.startReplaceGroup(757157889);
                        TextComposables.text(StringResources.get(2131755400, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                ((TypeScale) composer.consume(TypographyLocals.LOCAL)).bodyStyle, composer, 0, 0, 131070);
                        float width = layer.width;
                        // Width is edited as a fraction between 0.05 and 1.
                        FloatRange widthRange = new FloatRange(0.05F, 1.0F);
                        boolean enabled = !locked;
                        // The non-short-circuit | evaluates both changed calls on every pass. The
                        // remembered setter is replaced when either the editor or the layer
                        // differs, or when the slot still holds EMPTY on the first pass.
                        boolean invalid = composer.changed(editor) | composer.changed(layer);
                        Object onWidthChange = composer.rememberedValue();
                        if (invalid || onWidthChange == empty) {
                            // Selector 2 is the one bound to the width slider; each control in
                            // this method pairs with its own selector value.
                            onWidthChange = new StringTargetAction(editor, layer, 2);
                            composer.updateRememberedValue(onWidthChange);
                        }
                        SliderComposables.slider(width, (Callback) onWidthChange, null, enabled, widthRange, null, null, composer, 0, 484);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(757662414);
                        composer.end(false);
                    }
                    // This section is always laid out left to right
                    LocalProvider.provide(CompositionLocals.LAYOUT_DIRECTION.provides(Completion.Ltr), ComposableLambdas.rememberLambda(-1838606252, new ComposeIconSwitcher(layer, editor), composer), composer, 56);
                    TextComposables.text(StringResources.get(2131755391, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            ((TypeScale) composer.consume(TypographyLocals.LOCAL)).bodyStyle, composer, 0, 0, 131070);
                    // Both the horizontal and the vertical arrangement space items 8 apart. The
                    // children come from EditorContentLambda case 5 with the editor and layer.
                    FlowLayouts.flowRow(null, new SpacedArrangement(8.0F, true, new SpacingAlignment(4)), new SpacedArrangement(8.0F, true, new SpacingAlignment(4)), null, 0, 0,
                            ComposableLambdas.rememberLambda(1803192399, new EditorContentLambda(5, editor, layer), composer), composer, 1572864, 57);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(755118306);
                    if (this.showHighlights) {
                        composer.startReplaceGroup(755110773);
                        TextComposables.text(StringResources.get(2131755362, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                ((TypeScale) composer.consume(TypographyLocals.LOCAL)).bodyStyle, composer, 0, 0, 131070);
                        // The highlight colour picks from the shared colorPalette, the same list
                        // the border picker uses, while the background picker below uses
                        // backgroundPalette.
                        int color = layer.color;
                        boolean invalid = composer.changed(editor) | composer.changed(layer);
                        Object onColorChange = composer.rememberedValue();
                        if (invalid || onColorChange == empty) {
                            onColorChange = new StringTargetAction(editor, layer, 5);
                            composer.updateRememberedValue(onColorChange);
                        }
                        LayerEditorParts.colorPicker(colorPalette, color, (Callback) onColorChange, composer, 0);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(755350062);
                        composer.end(false);
                    }
                    if (this.showShadows) {
                        composer.startReplaceGroup(755393462);
                        TextComposables.text(StringResources.get(2131755346, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                ((TypeScale) composer.consume(TypographyLocals.LOCAL)).bodyStyle, composer, 0, 0, 131070);
                        ArrayList backgroundPalette = LayerEditorParts.backgroundPalette;
                        int bgColor = layer.bgColor;
                        boolean invalid = composer.changed(editor) | composer.changed(layer);
                        Object onBgColorChange = composer.rememberedValue();
                        if (invalid || onBgColorChange == empty) {
                            onBgColorChange = new StringTargetAction(editor, layer, 6);
                            composer.updateRememberedValue(onBgColorChange);
                        }
                        LayerEditorParts.colorPicker(backgroundPalette, bgColor, (Callback) onBgColorChange, composer, 0);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(755631790);
                        composer.end(false);
                    }
                    if (this.showAdjust) {
                        composer.startReplaceGroup(755710561);
                        String borderTitle = StringResources.get(2131755347, composer);
                        // The typography local is read once here and consumed again for each of
                        // the three labels in this section.
                        LocalKey typographyLocal = TypographyLocals.LOCAL;
                        TextComposables.text(borderTitle, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((TypeScale) composer.consume(typographyLocal)).bodyStyle, composer,
                                0, 0, 131070);
                        int borderColor = layer.borderColor;
                        int radius = layer.radius;
                        int borderWidth = layer.borderWidth;
                        boolean colorInvalid = composer.changed(editor) | composer.changed(layer);
                        Object onBorderColorChange = composer.rememberedValue();
                        if (colorInvalid || onBorderColorChange == empty) {
                            onBorderColorChange = new StringTargetAction(editor, layer, 7);
                            composer.updateRememberedValue(onBorderColorChange);
                        }
                        LayerEditorParts.colorPicker(colorPalette, borderColor, (Callback) onBorderColorChange, composer, 0);
                        // The label formats the integer border width into the resource string as
                        // its single argument.
                        TextComposables.text(StringResources.format(2131755348, new Object[]{borderWidth}, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, ((TypeScale) composer.consume(typographyLocal)).bodyStyle, composer, 0, 0, 131070);
                        // Integer width and radius are widened to float for the sliders; border
                        // width ranges from 0 to 12 and radius from 0 to 60.
                        float borderWidthValue = borderWidth;
                        boolean widthInvalid = composer.changed(editor) | composer.changed(layer);
                        Object onBorderWidthChange = composer.rememberedValue();
                        if (widthInvalid || onBorderWidthChange == empty) {
                            // Selectors 7, 0 and 1 bind the border colour, border width and radius
                            // controls. Each has its own remembered slot, so the three are read
                            // and written in this fixed order.
                            onBorderWidthChange = new StringTargetAction(editor, layer, 0);
                            composer.updateRememberedValue(onBorderWidthChange);
                        }
                        SliderComposables.slider(borderWidthValue, (Callback) onBorderWidthChange, null, false, new FloatRange(0.0F, 12.0F), null, null, composer, 0, 492);
                        TextComposables.text(StringResources.format(2131755398, new Object[]{radius}, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, ((TypeScale) composer.consume(typographyLocal)).bodyStyle, composer, 0, 0, 131070);
                        float radiusValue = radius;
                        boolean radiusInvalid = composer.changed(editor) | composer.changed(layer);
                        Object onRadiusChange = composer.rememberedValue();
                        if (radiusInvalid || onRadiusChange == empty) {
                            onRadiusChange = new StringTargetAction(editor, layer, 1);
                            composer.updateRememberedValue(onRadiusChange);
                        }
                        SliderComposables.slider(radiusValue, (Callback) onRadiusChange, null, false, new FloatRange(0.0F, 60.0F), null, null, composer, 0, 492);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(756799374);
                        composer.end(false);
                    }
                    composer.end(false);
                }
            } else {
                composer.startReplaceGroup(751941829);
                // The focus requester and task scope are remembered once, keyed on nothing, so
                // they survive recomposition. The done action, focus handler and text setter are
                // rebuilt only when the values they capture change.
                if (this.showInput) {
                    composer.startReplaceGroup(751931971);
                    FocusController focusController = (FocusController) composer.consume(CompositionLocals.FOCUS_MANAGER);
                    Object requesterValue = composer.rememberedValue();
                    // Only EMPTY triggers creation, so the same ViewRequester is reused for as
                    // long as this slot exists.
                    if (requesterValue == empty) {
                        requesterValue = new ViewRequester();
                        composer.updateRememberedValue(requesterValue);
                    }
                    ViewRequester viewRequester = (ViewRequester) requesterValue;
                    Object scopeValue = composer.rememberedValue();
                    if (scopeValue == empty) {
                        scopeValue = Objects2.rememberScope(composer);
                        composer.updateRememberedValue(scopeValue);
                    }
                    TaskScope scope = (TaskScope) scopeValue;
                    String inputText = layer.text;
                    ContentType textType = ContentType.TEXT;
                    // Only TEXT layers get a multi-line field. For the keyboard below, a QR layer
                    // gets 5 as the first argument and other types get 1, while TEXT gets 1 as the
                    // second argument and other types get 7.
                    boolean singleLine = type != textType;
                    // Keyboard setup depends on the content type
                    KeyboardConfig keyboardConfig = new KeyboardConfig(type == ContentType.QR ? 5 : 1, type == textType ? 1 : 7, 115);
                    boolean focusChanged = composer.changed(focusController);
                    Object onDoneValue = composer.rememberedValue();
                    // The done action is rebuilt when the focus controller changes; it is passed
                    // as the first keyboard callback.
                    if (focusChanged || onDoneValue == empty) {
                        onDoneValue = new FocusLambda(focusController, 1);
                        composer.updateRememberedValue(onDoneValue);
                    }
                    Callback onDone = (Callback) onDoneValue;
                    KeyboardCallbacks keyboardCallbacks = new KeyboardCallbacks(onDone, null, 62);
                    // The field fills the width and is tied to the remembered requester. The focus
                    // event element is appended after that, so focus events on the field reach the
                    // ScopedLambda holding the scope and requester.
                    UiModifier fieldModifier = ScreenComposables.withViewRequester(SizeModifiers.fillWidth(emptyModifier, 1.0F), viewRequester);
                    boolean scopeChanged = composer.changed(scope) | composer.changed(viewRequester);
                    Object onFocusValue = composer.rememberedValue();
                    if (scopeChanged || onFocusValue == empty) {
                        onFocusValue = new ScopedLambda(26, scope, viewRequester);
                        composer.updateRememberedValue(onFocusValue);
                    }
                    Callback onFocusEvent = (Callback) onFocusValue;
                    UiModifier focusedModifier = fieldModifier.then(new FocusEventElement(onFocusEvent));
                    boolean invalid = composer.changed(editor) | composer.changed(layer);
                    Object onTextChange = composer.rememberedValue();
                    if (invalid || onTextChange == empty) {
                        onTextChange = new StringTargetAction(editor, layer, 3);
                        composer.updateRememberedValue(onTextChange);
                    }
                    TextFields.outlinedTextField(inputText, (Callback) onTextChange, focusedModifier, false, null, ComposableLambdas.rememberLambda(587607495, new LabelContent(layer, 1), composer), null, null, null, null,
                            false, null, keyboardConfig, keyboardCallbacks, singleLine, 0, 0, null, null, composer, 1572864, 0, 8159160);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(753510894);
                    composer.end(false);
                }
                // seconds is read before the branches but used only for COUNTDOWN layers.
                int seconds = layer.seconds;
                // Both branches open a group, and the shared end(false) below closes whichever one
                // was opened.
                if (type == ContentType.BROWSER) {
                    composer.startReplaceGroup(1132687335);
                    LayerEditorParts.browserOptions(layer, editor, composer, 64);
                } else {
                    composer.startReplaceGroup(753587278);
                }
                composer.end(false);
                if (type == ContentType.COUNTDOWN) {
                    composer.startReplaceGroup(753662112);
                    // The label uses integer division while the slider uses float division clamped
                    // to 1..120. Example: 150 seconds shows 2 and puts the slider at 2.5. 30
                    // seconds shows 0 while the slider sits at 1. 9000 seconds shows 150 while the
                    // slider stops at 120.
                    TextComposables.text(StringResources.format(2131755377, new Object[]{seconds / 60}, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, ((TypeScale) composer.consume(TypographyLocals.LOCAL)).bodyStyle, composer, 0, 0, 131070);
                    float minutes = FloatRanges.coerceIn(seconds / 60.0F, 1.0F, 120.0F);
                    boolean invalid = composer.changed(editor) | composer.changed(layer);
                    Object onMinutesChange = composer.rememberedValue();
                    if (invalid || onMinutesChange == empty) {
                        onMinutesChange = new StringTargetAction(editor, layer, 4);
                        composer.updateRememberedValue(onMinutesChange);
                    }
                    SliderComposables.slider(minutes, (Callback) onMinutesChange, null, false, new FloatRange(1.0F, 120.0F), null, null, composer, 0, 492);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(754136846);
                    composer.end(false);
                }
                if (type == ContentType.IMAGE) {
                    composer.startReplaceGroup(754217756);
                    // The image row is a nested layout node built the same way as the column and
                    // spaced 8 apart. It holds the pick button and, when the image is cropped, the
                    // reset button.
                    RowMeasurePolicy rowPolicy = RowLayout.rowPolicy(new SpacedArrangement(8.0F, true, new SpacingAlignment(4)), UiConstants.rowAlignment, composer, 0);
                    int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalMap rowLocals = composer.currentLocals();
                    UiModifier rowModifier = ComposeUtils.rememberWithDefaultScoped(composer, emptyModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    SocketIoListener.update(setMeasurePolicy, composer, rowPolicy);
                    SocketIoListener.update(setLocals, composer, rowLocals);
                    InlineUtil.updateKeyHash(rowKeyHash, composer, setKeyHash, composer);
                    SocketIoListener.update(setModifier, composer, rowModifier);
                    MutableValue holder = this.holder;
                    // The pick action is keyed on the holder instance and rebuilt only when a
                    // different holder is passed.
                    boolean holderChanged = composer.changedInstance(holder);
                    Object onPickImage = composer.rememberedValue();
                    if (holderChanged || onPickImage == empty) {
                        onPickImage = new HolderLambda(9, holder);
                        composer.updateRememberedValue(onPickImage);
                    }
                    Buttons.filledButton((NoArgAction) onPickImage, SizeModifiers.minSize(emptyModifier, 56.0F, 0.0F, 2), false, null, null, null, null, IconCache5.imageButtonContent, composer, 805306368, 508);
                    // The crop reset button is only shown while the image is cropped
                    if (!(layer.cropLeft > 0.0F) && !(layer.cropTop > 0.0F) && !(layer.cropRight < 1.0F) && !(layer.cropBottom < 1.0F)) {
                        // The negated comparisons make a NaN crop edge count as uncropped.
                        // Example: left 0, top 0, right 0.9 and bottom 1 fail the third test, so
                        // the reset button appears.
                        composer.startReplaceGroup(-30507810);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-30670219);
                        boolean invalid = composer.changed(editor) | composer.changed(layer);
                        Object onResetCrop = composer.rememberedValue();
                        if (invalid || onResetCrop == empty) {
                            // Reset uses LayerActionLambda with selector 3, keyed on editor and
                            // layer like the setters.
                            onResetCrop = new LayerActionLambda(editor, layer, 3);
                            composer.updateRememberedValue(onResetCrop);
                        }
                        Buttons.textButton((NoArgAction) onResetCrop, null, false, null, null, null, IconCache5.cropButtonContent, composer, 805306368, 510);
                        composer.end(false);
                    }
                    // end(true) closes the row node, and the following end(false) closes the IMAGE
                    // group.
                    composer.end(true);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(755003854);
                    composer.end(false);
                }
                composer.end(false);
            }
            // Closes the column node; the tab's own group was already closed inside its branch.
            composer.end(true);
        } else {
            // When skipping, the composer moves to the end of the current group without emitting
            // any children.
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
