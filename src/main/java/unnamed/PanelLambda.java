/*
 * Packs several unrelated callbacks into one Function2, choosing the body by caseIndex and reading
 * up to five captured values from arg0 to arg4. Cases 0, 1, 2, 4, 5 and the default are composable
 * bodies called with a Composer and an int of change bits. Each remembers a callback or builds
 * layout nodes, then hands them to host or text functions. Case 3 is instead called with two Float
 * drag offsets and moves an overlay view through the WindowManager, keeping it on screen. Each
 * typed constructor fixes the case index and the slot order its case unpacks, and the six-argument
 * constructor lets the caller choose both.
 */
package unnamed;

import android.util.Size;
import android.view.View;
import android.view.WindowManager;

import kotlin.Unit;

public final class PanelLambda implements Function2 {
    /**
     * Selects the branch in invoke; the values 0 to 5 have their own cases, and any other value,
     * such as the 6 set by the settings constructor, falls to the default branch.
     */
    public final int caseIndex;
    /**
     * The meaning of arg0 to arg4 depends on caseIndex, and each case casts them to its own types,
     * so a constructor that puts a value in the wrong slot fails with a ClassCastException only
     * when invoke runs.
     */
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final Object arg4;

    /**
     * Stores the values in the slot order that case 4 reads back: firstValue in arg3, secondValue
     * in arg4, thirdValue in arg0, action in arg1 and fourthValue in arg2.
     */
    public PanelLambda(Action0 action, MutableValue firstValue, MutableValue secondValue, MutableValue thirdValue, MutableValue fourthValue) {
        caseIndex = 4;
        arg3 = firstValue;
        arg4 = secondValue;
        arg0 = thirdValue;
        arg1 = action;
        arg2 = fourthValue;
    }

    /**
     * The two parameters change meaning per case: most cases treat them as the Composer and its
     * change bits, while case 3 unboxes both as Float drag offsets; every path returns
     * Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object composer, Object changed) {
        int caseIdx = caseIndex;
        // The empty modifier is the starting point that cases 2 and 4 extend with padding or size
        // constraints.
        ModifierFactory modifier = ModifierFactory.EMPTY;
        DefaultProviders nodeFactory = ComposerKeys.NODE_FACTORY;
        // Marks a remembered-value slot that has never been written, so each case compares against
        // it to build its callback on first composition.
        SentinelType sentinel = ComposerSentinel.EMPTY;
        Unit unit = Unit.INSTANCE;
        boolean falseValue = false;
        Object arg4Local = arg4;
        Object arg2Local = arg2;
        Object arg3Local = arg3;
        Object arg1Local = arg1;
        Object arg0Local = arg0;
        switch (caseIdx) {
            case 0:
                {
                    StateGetter state = (StateGetter) arg0Local;
                    AparatLiveSession session = (AparatLiveSession) arg1Local;
                    Callback callback = (Callback) arg2Local;
                    MutableValue firstValue = (MutableValue) arg3Local;
                    MutableValue secondValue = (MutableValue) arg4Local;
                    Composer c = (Composer) composer;
                    int intValue = (Integer) changed;
                    // The body runs unless the low two bits of changed are 2 and the composer
                    // allows skipping; when skipped, skipToGroupEnd keeps the previous output, so
                    // nothing below is re-evaluated.
                    if (c.shouldExecute(intValue & 1, (intValue & 3) != 2 ? true : falseValue)) {
                        // The flag passed to the host is the inverse of UiState.ready, read from
                        // the current state on every run, so it follows state changes without
                        // being remembered.
                        boolean ready = !((UiState) state.getValue()).ready;
                        // The non-short-circuit | makes all three changed checks run on every
                        // pass, so each key is compared even when an earlier one already differs.
                        boolean changedFlag = c.changed(state) | c.changedInstance(session) | c.changed(callback);
                        Object value = c.rememberedValue();
                        if (changedFlag || value == sentinel) {
                            // The runner is rebuilt whenever the state, the session or the
                            // callback changes, so it never keeps an older session; firstValue and
                            // secondValue are not keys and stay as first captured.
                            ActionRunner runner = new ActionRunner(session, callback, state, firstValue, secondValue, 1);
                            c.updateRememberedValue(runner);
                            value = runner;
                        }
                        // The content lambda is remembered under a fixed integer key, so the same
                        // StateLambda instance is reused across recompositions instead of being
                        // rebuilt each time.
                        SurfaceHost.show((Action0) value, null, ready, null, null, null, ComposableLambdas.rememberLambda(-59695695, new StateLambda(state, 1), c), c, 805306368, 506);
                    } else {
                        c.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    ControlState controlState = (ControlState) arg0Local;
                    ControlModel controlModel = (ControlModel) arg1Local;
                    Shape shape = (Shape) arg2Local;
                    Handler handler = (Handler) arg3Local;
                    ActionContext actionContext = (ActionContext) arg4Local;
                    Composer c = (Composer) composer;
                    int intValue = (Integer) changed;
                    if (c.shouldExecute(intValue & 1, (intValue & 3) != 2 ? true : falseValue)) {
                        // Only controlState and controlModel are keys, so a new handler passed
                        // with the same state and model keeps the earlier BindingCallback and its
                        // captured handler.
                        boolean changedFlag = c.changedInstance(controlState) | c.changedInstance(controlModel);
                        Object value = c.rememberedValue();
                        if (changedFlag || value == sentinel) {
                            value = new BindingCallback(handler, controlState, controlModel, 10);
                            c.updateRememberedValue(value);
                        }
                        // The handler binding runs before ContentHost.show, so the content is
                        // composed with the remembered callback already attached to controlState.
                        ObjectsUtil.bindHandler(controlState, (Callback) value, c);
                        // The click lambda captures actionContext and controlState and is
                        // remembered under its own fixed key, so it is shared across
                        // recompositions.
                        ContentHost.show(controlState, shape, ComposableLambdas.rememberLambda(-497631156, new ClickLambda(17, actionContext, controlState), c), c, 384);
                    } else {
                        c.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    ImageVector icon = (ImageVector) arg0Local;
                    Float weight = (Float) arg1Local;
                    String title = (String) arg2Local;
                    String subtitle = (String) arg3Local;
                    String detail = (String) arg4Local;
                    Composer c = (Composer) composer;
                    int intValue = (Integer) changed;
                    if (c.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                        VerticalAlignment verticalAlignment = ComposeKeys.VERTICAL_ALIGNMENT;
                        HorizontalAlignment horizontalAlignment = ComposeKeys.HORIZONTAL_ALIGNMENT;
                        // The shape spec, the vertical alignment and the padded anchor together
                        // describe one layout node whose children are the icon label and two text
                        // lines.
                        ShapeSpec shapeSpec = new ShapeSpec(4.0F, false, new KnobSpec(2, horizontalAlignment));
                        Anchor anchor = SizeSpec.padding(modifier, 8.0F, 16.0F);
                        HostSpec hostSpec = ContentSpec.create(shapeSpec, verticalAlignment, c, 48);
                        // The composite key hash and the current local map are captured before the
                        // node starts, because the node setters below store them on the new node.
                        int hashCode = Long.hashCode(c.compositeKeyHash);
                        ImmutableHashMap localMap = c.currentLocalMap();
                        Anchor anchor1 = ComposeUtils.rememberWithDefaultScoped(c, anchor);
                        Inspector.instance.getClass();
                        // A new node is created only while the composer is inserting; on
                        // recomposition useNode takes the existing node, so the setters update it
                        // in place.
                        c.startNode();
                        if (c.inserting) {
                            c.createNode(nodeFactory);
                        } else {
                            c.useNode();
                        }
                        // The measure policy, the local map and the key hash are set before init,
                        // and the modifier after it, then the children are emitted; endGroup(true)
                        // must close the node or later groups nest under it.
                        ComposerUtils.set(ComposeKeys.SET_MEASURE_POLICY, c, hostSpec);
                        ComposerUtils.set(ComposeKeys.SET_LOCAL_MAP, c, localMap);
                        Integer integer = hashCode;
                        ComposerUtils.set(ComposeKeys.SET_KEY_HASH, c, integer);
                        ComposerUtils.init(c);
                        ComposerUtils.set(ComposeKeys.SET_MODIFIER, c, anchor1);
                        // The children are emitted in order: the icon label first, then the
                        // subtitle, then the detail line.
                        IconLabel.show(icon, weight, title, c, 0);
                        ComposeLocalSource localSource = LocalsHolder.CURRENT;
                        // The subtitle and detail styles are read from the current locals provider
                        // on each run, so a theme change restyles both texts on recomposition.
                        TextSpec spec = ((LocalsHolderState) c.consume(localSource)).mainStyle;
                        RichText.text(subtitle, null, 0L, 0L, null, null, 0L, null, new TextFlags(3), 0L, 0, false, 1, 0, spec, c, 0, 24576, 113662);
                        TextSpec spec1 = ((LocalsHolderState) c.consume(localSource)).detailStyle;
                        // The detail text also takes its colour from the current theme holder,
                        // unlike the subtitle, which passes 0L for colour and leaves it to the
                        // style.
                        RichText.text(detail, null, ((ThemeHolder) c.consume(Color2Source.CURRENT)).detailColor, 0L, null, null, 0L, null, new TextFlags(3), 0L, 2, false, 1, 0, spec1, c, 0, 24960, 109562);
                        c.endGroup(true);
                    } else {
                        c.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                {
                    PanelState panelState = (PanelState) arg0Local;
                    WindowManager.LayoutParams params = (WindowManager.LayoutParams) arg1Local;
                    Counter startX = (Counter) arg2Local;
                    Holder holder = (Holder) arg3Local;
                    Counter startY = (Counter) arg4Local;
                    // Here the Function2 parameters are drag offsets, not a Composer: composer is
                    // unboxed as the horizontal offset and changed as the vertical one.
                    float dx = (Float) composer;
                    float dy = (Float) changed;
                    WindowManager windowManager = panelState.windowManager;
                    windowManager.getClass();
                    // Screen size is read again on every drag event, so a rotation during a drag
                    // is picked up on the next move.
                    Size size = WindowSizes.screenSize(windowManager, panelState.service);
                    // The new position is the start coordinate held in the Counter plus the
                    // offset, truncated to int.
                    int x = (int) (startX.value + dx);
                    int width = size.getWidth();
                    View view = (BubbleView) holder.first;
                    // The upper bound is the screen size minus the view size, raised to 0 when
                    // negative, so a view larger than the screen is pinned at 0. For example, with
                    // a screen width of 1080, a view width of 200, startX 900 and dx 50, x is 950,
                    // maxX is 880 and params.x becomes 880.
                    int maxX = width - view.getWidth();
                    params.x = MathUtil.clamp(x, 0, maxX < 0 ? 0 : maxX);
                    int y = (int) (startY.value + dy);
                    int maxY = size.getHeight() - view.getHeight();
                    params.y = MathUtil.clamp(y, 0, maxY < 0 ? 0 : maxY);
                    // Any Throwable from updateViewLayout is discarded, so a failed move never
                    // propagates out of the drag callback; params keeps the clamped values either
                    // way.
                    try {
                        panelState.windowManager.updateViewLayout(view, params);
                    } catch (Throwable e) {}
                    return unit;
                }
            case 4:
                {
                    // The slots are unpacked in the same permuted order the case-4 constructor
                    // stored them.
                    MutableValue firstValue = (MutableValue) arg3Local;
                    MutableValue secondValue = (MutableValue) arg4Local;
                    MutableValue thirdValue = (MutableValue) arg0Local;
                    Action0 action = (Action0) arg1Local;
                    MutableValue fourthValue = (MutableValue) arg2Local;
                    Composer c = (Composer) composer;
                    int intValue = (Integer) changed;
                    if (c.shouldExecute(intValue & 1, (intValue & 3) != 2 ? true : falseValue)) {
                        // All five captured values are keys, so any change rebuilds the
                        // CombinedAction that SurfaceHost receives.
                        boolean changedFlag = c.changed(firstValue) | c.changed(secondValue) | c.changed(thirdValue) | c.changed(action) | c.changed(fourthValue);
                        Object value = c.rememberedValue();
                        if (changedFlag || value == sentinel) {
                            CombinedAction combined = new CombinedAction(action, firstValue, secondValue, thirdValue, fourthValue);
                            c.updateRememberedValue(combined);
                            value = combined;
                        }
                        // The remembered value is cast through FunctionRef to Action0 before it
                        // goes to SurfaceHost with a minimum-size modifier and empty content.
                        SurfaceHost.show((Action0) (FunctionRef) value, SizeModifiers.sizeIn(modifier, 56.0F, 0.0F, 2), false, null, null, null, ObjectsUtil.EMPTY_CONTENT, c, 805306368, 508);
                    } else {
                        c.skipToGroupEnd();
                    }
                    return unit;
                }
            case 5:
                {
                    Anchor anchor = (Anchor) arg0Local;
                    MutableValue mutable = (MutableValue) arg3Local;
                    ComposableContent content = (ComposableContent) arg1Local;
                    SectionHost section = (SectionHost) arg2Local;
                    Action0 action = (Action0) arg4Local;
                    Composer c = (Composer) composer;
                    int intValue = (Integer) changed;
                    if (c.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                        // The StateCallback has no keys, so it is created once for this slot and
                        // keeps the first mutable it captured for as long as the group lives.
                        Object value = c.rememberedValue();
                        if (value == sentinel) {
                            value = new StateCallback(13, mutable);
                            c.updateRememberedValue(value);
                        }
                        // The pointer-input modifier wraps the anchor passed in, and the box
                        // policy created next becomes the measure policy of the node emitted
                        // below.
                        Anchor anchor1 = ModifierUtils.pointerInput(anchor, (Callback) value);
                        ContentType policy = PointerDefaults.createDefault(ComposeKeys.BOX_ALIGNMENT, true);
                        int hashCode = Long.hashCode(c.compositeKeyHash);
                        ImmutableHashMap localMap = c.currentLocalMap();
                        Anchor materialized = ComposeUtils.rememberWithDefaultScoped(c, anchor1);
                        Inspector.instance.getClass();
                        // This uses the same node protocol as case 2: create the node while
                        // inserting or reuse it otherwise, set the policy, local map and key hash,
                        // init, set the modifier, emit children and close with endGroup(true).
                        c.startNode();
                        if (c.inserting) {
                            c.createNode(nodeFactory);
                        } else {
                            c.useNode();
                        }
                        ComposerUtils.set(ComposeKeys.SET_MEASURE_POLICY, c, policy);
                        ComposerUtils.set(ComposeKeys.SET_LOCAL_MAP, c, localMap);
                        Integer integer = hashCode;
                        ComposerUtils.set(ComposeKeys.SET_KEY_HASH, c, integer);
                        ComposerUtils.init(c);
                        ComposerUtils.set(ComposeKeys.SET_MODIFIER, c, materialized);
                        // The caller's content is composed first, then the section host draws its
                        // action, so the section appears after the content among the children.
                        content.invoke(c, 0);
                        section.show(action, c, 6);
                        c.endGroup(true);
                    } else {
                        c.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    String title = (String) arg0Local;
                    AppSettings settings = (AppSettings) arg1Local;
                    SettingsTab tab = (SettingsTab) arg3Local;
                    Callback callback = (Callback) arg2Local;
                    String subtitle = (String) arg4Local;
                    Composer c = (Composer) composer;
                    int intValue = (Integer) changed;
                    if (c.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                        // Five settings buttons are emitted in a fixed order, each with its own
                        // remembered slot; their order must stay the same across runs, because
                        // remembered values are read back slot by slot.
                        ImageVector aparatIcon = MathUtil.emptyVector();
                        String aparatTitle = Notifier.stringResource(2131755756, c);
                        // The first button's flag is the inverse of settings.isStreamReady(), and
                        // it is the only button that passes a computed value there; the rest pass
                        // false.
                        boolean notReady = !settings.isStreamReady();
                        // Each button is marked selected by comparing the current tab with its own
                        // SettingsTab constant, so exactly one button is selected when tab matches
                        // one of them.
                        boolean aparatSelected = tab == SettingsTab.APARAT;
                        // Each SettingsCallback is keyed only on callback and differs by its
                        // variant number (5 to 9), which tells the shared callback which button
                        // was pressed.
                        boolean aparatChanged = c.changed(callback);
                        Object value = c.rememberedValue();
                        if (aparatChanged || value == sentinel) {
                            value = new SettingsCallback(5, callback);
                            c.updateRememberedValue(value);
                        }
                        ComposeUtils.themedDialogButton(aparatIcon, aparatTitle, title, notReady, false, aparatSelected, (Action0) value, c, 0, 16);
                        ImageVector soundIcon = Notifier.iconVector();
                        String soundTitle = Notifier.stringResource(2131755824, c);
                        // The subtitle is passed as the only format argument of this string
                        // resource.
                        String soundSummary = Notifier.stringResourceWithArgs(2131755796, new Object[]{subtitle}, c);
                        boolean soundSelected = tab == SettingsTab.SOUND;
                        boolean soundChanged = c.changed(callback);
                        Object value1 = c.rememberedValue();
                        if (soundChanged || value1 == sentinel) {
                            value1 = new SettingsCallback(6, callback);
                            c.updateRememberedValue(value1);
                        }
                        ComposeUtils.themedDialogButton(soundIcon, soundTitle, soundSummary, false, false, soundSelected, (Action0) value1, c, 0, 24);
                        ImageVector cameraIcon = IconProvider.icon();
                        String cameraTitle = Notifier.stringResource(2131755207, c);
                        // The camera and quality summaries are formatted from settings on each
                        // run, so changes in settings show up on recomposition without being
                        // remembered.
                        String cameraSummary = FormatterHolder.formatCamera(settings.cameraChoice, c);
                        boolean cameraSelected = tab == SettingsTab.CAMERA;
                        boolean cameraChanged = c.changed(callback);
                        Object value2 = c.rememberedValue();
                        if (cameraChanged || value2 == sentinel) {
                            value2 = new SettingsCallback(7, callback);
                            c.updateRememberedValue(value2);
                        }
                        ComposeUtils.themedDialogButton(cameraIcon, cameraTitle, cameraSummary, false, false, cameraSelected, (Action0) value2, c, 0, 24);
                        ImageVector qualityIcon = FlowsKt.flowIcon();
                        String qualityTitle = Notifier.stringResource(2131755302, c);
                        String qualitySummary = FormatterHolder.formatQuality(settings.effectiveQuality(), c);
                        boolean qualitySelected = tab == SettingsTab.QUALITY;
                        boolean qualityChanged = c.changed(callback);
                        Object value3 = c.rememberedValue();
                        if (qualityChanged || value3 == sentinel) {
                            value3 = new SettingsCallback(8, callback);
                            c.updateRememberedValue(value3);
                        }
                        ComposeUtils.themedDialogButton(qualityIcon, qualityTitle, qualitySummary, false, false, qualitySelected, (Action0) value3, c, 0, 24);
                        // The stream icon is built from path data only the first time, then cached
                        // in the static AppUtils.cachedIconAlt, so later compositions reuse the
                        // same ImageVector.
                        ImageVector streamIcon = AppUtils.cachedIconAlt;
                        if (streamIcon == null) {
                            ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.SlowMotionVideo", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int strokeAlpha = StrokeDefaults.DEFAULT_TYPE;
                            SolidColor fill = new SolidColor(Color2.DEFAULT_FILL);
                            PathBuilder path = new PathBuilder(1);
                            path.moveTo(10.0F, 8.5F);
                            path.p(7.0F);
                            path.curveToRelative(0.0F, 0.41F, 0.47F, 0.65F, 0.8F, 0.4F);
                            path.lineToRelative(4.67F, -3.5F);
                            path.curveToRelative(0.27F, -0.2F, 0.27F, -0.6F, 0.0F, -0.8F);
                            path.lineTo(10.8F, 8.1F);
                            path.curveToRelative(-0.33F, -0.25F, -0.8F, -0.01F, -0.8F, 0.4F);
                            path.close();
                            path.moveTo(11.0F, 3.23F);
                            path.curveToRelative(0.0F, -0.64F, -0.59F, -1.13F, -1.21F, -0.99F);
                            path.curveToRelative(-1.12F, 0.26F, -2.18F, 0.7F, -3.12F, 1.3F);
                            path.curveToRelative(-0.53F, 0.34F, -0.61F, 1.1F, -0.16F, 1.55F);
                            path.curveToRelative(0.32F, 0.32F, 0.83F, 0.4F, 1.21F, 0.16F);
                            path.curveToRelative(0.77F, -0.49F, 1.62F, -0.85F, 2.54F, -1.05F);
                            path.curveToRelative(0.44F, -0.1F, 0.74F, -0.51F, 0.74F, -0.97F);
                            path.close();
                            path.moveTo(5.1F, 6.51F);
                            path.curveToRelative(-0.46F, -0.45F, -1.21F, -0.38F, -1.55F, 0.16F);
                            path.curveToRelative(-0.6F, 0.94F, -1.04F, 2.0F, -1.3F, 3.12F);
                            path.curveToRelative(-0.14F, 0.62F, 0.34F, 1.21F, 0.98F, 1.21F);
                            path.curveToRelative(0.45F, 0.0F, 0.87F, -0.3F, 0.96F, -0.74F);
                            path.curveToRelative(0.2F, -0.91F, 0.57F, -1.77F, 1.05F, -2.53F);
                            path.curveToRelative(0.26F, -0.39F, 0.18F, -0.9F, -0.14F, -1.22F);
                            path.close();
                            path.moveTo(3.23F, 13.0F);
                            path.curveToRelative(-0.64F, 0.0F, -1.13F, 0.59F, -0.99F, 1.21F);
                            path.curveToRelative(0.26F, 1.12F, 0.7F, 2.17F, 1.3F, 3.12F);
                            path.curveToRelative(0.34F, 0.54F, 1.1F, 0.61F, 1.55F, 0.16F);
                            path.curveToRelative(0.32F, -0.32F, 0.4F, -0.83F, 0.15F, -1.21F);
                            path.curveToRelative(-0.49F, -0.76F, -0.85F, -1.61F, -1.05F, -2.53F);
                            path.curveToRelative(-0.09F, -0.45F, -0.5F, -0.75F, -0.96F, -0.75F);
                            path.close();
                            path.moveTo(6.67F, 20.45F);
                            path.curveToRelative(0.95F, 0.6F, 2.0F, 1.04F, 3.12F, 1.3F);
                            path.curveToRelative(0.62F, 0.14F, 1.21F, -0.35F, 1.21F, -0.98F);
                            path.curveToRelative(0.0F, -0.45F, -0.3F, -0.87F, -0.74F, -0.96F);
                            path.curveToRelative(-0.91F, -0.2F, -1.77F, -0.57F, -2.53F, -1.05F);
                            path.curveToRelative(-0.39F, -0.24F, -0.89F, -0.17F, -1.21F, 0.16F);
                            path.curveToRelative(-0.46F, 0.44F, -0.39F, 1.19F, 0.15F, 1.53F);
                            path.close();
                            path.moveTo(22.0F, 12.0F);
                            path.curveToRelative(0.0F, 4.73F, -3.3F, 8.71F, -7.73F, 9.74F);
                            path.curveToRelative(-0.62F, 0.15F, -1.22F, -0.34F, -1.22F, -0.98F);
                            path.curveToRelative(0.0F, -0.46F, 0.31F, -0.86F, 0.75F, -0.97F);
                            path.curveToRelative(3.55F, -0.82F, 6.2F, -4.0F, 6.2F, -7.79F);
                            path.m(-2.65F, -6.97F, -6.2F, -7.79F);
                            path.curveToRelative(-0.44F, -0.1F, -0.75F, -0.51F, -0.75F, -0.97F);
                            path.curveToRelative(0.0F, -0.64F, 0.6F, -1.13F, 1.22F, -0.98F);
                            path.curveTo(18.7F, 3.29F, 22.0F, 7.27F, 22.0F, 12.0F);
                            path.close();
                            // The finished path nodes are added to the builder with a solid
                            // default fill, then the built vector is stored in the static cache.
                            ImageVectorBuilder.addPath(builder, path.nodes, fill);
                            streamIcon = builder.build();
                            AppUtils.cachedIconAlt = streamIcon;
                        }
                        String streamTitle = Notifier.stringResource(2131755790, c);
                        // The summary string resource is chosen by settings.recordLocal, so
                        // changing that setting swaps the text on recomposition.
                        String streamSummary = Notifier.stringResource(settings.recordLocal ? 2131755798 : 2131755797, c);
                        boolean streamSelected = tab == SettingsTab.STREAM;
                        boolean streamChanged = c.changed(callback);
                        Object value4 = c.rememberedValue();
                        if (streamChanged || value4 == sentinel) {
                            value4 = new SettingsCallback(9, callback);
                            c.updateRememberedValue(value4);
                        }
                        // The stream button is the only one that passes true in the fifth position
                        // and a non-zero flag word.
                        ComposeUtils.themedDialogButton(streamIcon, streamTitle, streamSummary, false, true, streamSelected, (Action0) value4, c, 24576, 8);
                    } else {
                        c.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }

    /**
     * Stores the values in the slot order case 5 reads back: anchor in arg0, content in arg1,
     * section in arg2, mutable in arg3 and action in arg4.
     */
    public PanelLambda(Anchor anchor, MutableValue mutable, ComposableContent content, SectionHost section, Action0 action) {
        caseIndex = 5;
        arg0 = anchor;
        arg3 = mutable;
        arg1 = content;
        arg4 = action;
        arg2 = section;
    }

    /**
     * This generic form sets the case index and every slot directly, so the caller must match the
     * order the chosen case unpacks.
     */
    public PanelLambda(Object arg0, Object arg1, Object arg2, Object arg3, Object arg4, int caseIndex) {
        this.caseIndex = caseIndex;
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.arg4 = arg4;
    }

    /**
     * Sets case index 6, which has no case of its own and runs the default branch, with title in
     * arg0, settings in arg1, callback in arg2, tab in arg3 and subtitle in arg4.
     */
    public PanelLambda(String title, AppSettings settings, SettingsTab tab, Callback callback, String subtitle) {
        caseIndex = 6;
        arg0 = title;
        arg1 = settings;
        arg3 = tab;
        arg2 = callback;
        arg4 = subtitle;
    }
}
