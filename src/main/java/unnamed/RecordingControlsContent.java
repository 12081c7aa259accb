/*
 * Emits a recording control overlay: a root node, then one of two layouts picked by the collapsed
 * value, then a divider and an optional message. A false collapsed value gives a small translucent
 * rounded box that runs a DeferredAction when clicked and holds only a Spacer fed by
 * durationMillis and animated. A true value builds control items from the toggle state and feature
 * flags, derives a grid from the window width, and passes them to a Surface whose content is a
 * ContentSlot. Every state is read through its getter on each call, so the output follows current
 * values.
 */
package unnamed;

import java.util.Map;

import kotlin.jvm.functions.Function1;

public final class RecordingControlsContent implements gh1 {
    public final ErrorMessage message;
    public final MutableValue collapsed;
    public final RecordingController controller;
    public final long durationMillis;
    public final boolean animated;
    public final StateGetter windowSize;
    public final RecordingActions actions;
    public final StateGetter micCamState;
    public final StateGetter featureFlags;
    public final StateGetter selectedIndex;

    public RecordingControlsContent(ErrorMessage message, MutableValue collapsed, RecordingController controller, long durationMillis, boolean animated, MutableValue windowSize, RecordingActions actions, MutableValue micCamState, MutableValue featureFlags, MutableValue selectedIndex) {
        this.message = message;
        this.collapsed = collapsed;
        this.controller = controller;
        this.durationMillis = durationMillis;
        this.animated = animated;
        this.windowSize = windowSize;
        this.actions = actions;
        this.micCamState = micCamState;
        this.featureFlags = featureFlags;
        this.selectedIndex = selectedIndex;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        xi1 composer = (xi1) composerArg;
        int changed = (Integer) changedArg;
        // The whole body, including every node below, is emitted only when O returns true for the
        // low bit of changed and the check that its two low bits are not 2; otherwise only R is
        // called.
        if (composer.O(changed & 1, (changed & 3) != 2)) {
            Alignment alignment = ComposableSingletons.alignment;
            State state = LayoutHelpers.rememberLayout(IconCache2.arrangement, alignment, composer, 48);
            int compositeKeyHash = Long.hashCode(composer.T);
            Map localMap = composer.l();
            Modifier modifier = Modifier.INSTANCE;
            Anchor anchor = ComposeUtils.rememberWithDefaultScoped(composer, modifier);
            ComposeRuntime.INSTANCE.getClass();
            composer.a0();
            boolean inserting = composer.S;
            dk0 nodeFactory = NodeFactories.nodeConstructor;
            if (inserting) {
                composer.k(nodeFactory);
            } else {
                composer.j0();
            }
            UpdateFn setModifier = ComposableSingletons.setModifier;
            // The outer node gets its values in a fixed order through the shared setters: the
            // remembered layout state, the locals map, the composite key hash, an endUpdate call,
            // and last the anchor built from the plain modifier; the inner column below repeats
            // this sequence with its own values.
            ComposerUtils.set(setModifier, composer, state);
            UpdateFn setLocals = ComposableSingletons.setLocals;
            ComposerUtils.set(setLocals, composer, localMap);
            Integer integer = compositeKeyHash;
            IntUpdateFn setHash = ComposableSingletons.setHash;
            ComposerUtils.set(setHash, composer, integer);
            ComposerUtils.endUpdate(composer);
            UpdateFn setMeasurePolicy = ComposableSingletons.setMeasurePolicy;
            ComposerUtils.set(setMeasurePolicy, composer, anchor);
            StateGetter collapsedState = collapsed;
            // The branch is chosen from this single read; the message check further down reads the
            // state again instead of reusing collapsedValue.
            boolean collapsedValue = (Boolean) collapsedState.getValue();
            RecordingController controllerRef = controller;
            long duration = durationMillis;
            boolean animatedRef = animated;
            CompositionSentinel shape = ColorHelpers.shape;
            if (!collapsedValue) {
                composer.X(1052320515);
                Anchor boxAnchor = IconCache.background(ClipModifiers.clip(SizeModifiers.sizeIn(modifier, 24.0F, 64.0F), Dp.cornerRadius(12.0F)), Color2.withAlpha(0.6F, RecordingColors.background), SettingsKeys.shape);
                // The expand action is built only when L returns the shape sentinel, and is then
                // handed to g0; on any other result the returned object is used as is, so this
                // DeferredAction is not rebuilt on later passes.
                Object expandAction = composer.L();
                if (expandAction == shape) {
                    expandAction = new DeferredAction(13, collapsedState, controllerRef);
                    composer.g0(expandAction);
                }
                Anchor boxAnchor2 = ColorTokens.clickable(boxAnchor, false, null, (Action0) expandAction, 15);
                LayoutPolicy column = Layouts.column(ComposableSingletons.columnAlignment, false);
                int compositeKeyHash1 = Long.hashCode(composer.T);
                Map localMap2 = composer.l();
                Anchor anchor2 = ComposeUtils.rememberWithDefaultScoped(composer, boxAnchor2);
                composer.a0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.j0();
                }
                ComposerUtils.set(setModifier, composer, column);
                ComposerUtils.set(setLocals, composer, localMap2);
                CompositeKeyHelpers.setCompositeKeyHash(compositeKeyHash1, composer, setHash, composer);
                ComposerUtils.set(setMeasurePolicy, composer, anchor2);
                ComposeHelpersKt.Spacer(duration, animatedRef, composer, 0);
                composer.p(true);
                composer.p(false);
            } else {
                composer.X(1053114921);
                StateGetter windowGetter = windowSize;
                // Panel width is the window width less 48, floored at 220: a 400-wide window gives
                // 352, while a 200-wide one gives 152, which is raised to 220.
                int windowWidth = ((WindowSize) windowGetter.getValue()).width - 48;
                if (windowWidth < 220) {
                    windowWidth = 220;
                }
                composer.X(33975405);
                oc2 items = CollectionsKt.mutableListOf();
                StateGetter toggleState = micCamState;
                ImageVector micIcon = ((ToggleState) toggleState.getValue()).micOn ? MicIcons.micOn() : Notifier.micOff();
                String micLabel = Notifier.stringResource(((ToggleState) toggleState.getValue()).micOn ? 2131755611 : 2131755610, composer);
                boolean micEnabled = ((ToggleState) toggleState.getValue()).micOn;
                RecordingActions actionsRef = actions;
                RecordingHandler micHandler = actionsRef.handler;
                // Each toggle item keeps one FunctionReference to a handler method and rebuilds it
                // only when h reports the handler as changed or L returns the sentinel; the same
                // pattern repeats for camera, save clip and pen.
                boolean micChanged = composer.h(micHandler);
                Object micRef = composer.L();
                if (micChanged || micRef == shape) {
                    micRef = new FunctionReference(0, micHandler, RecordingHandler.class, "toggleMic", "toggleMic()V", 0, 13);
                    composer.g0(micRef);
                }
                Action0 micAction = (Action0) (Function1) micRef;
                items.add(new ControlItem(micIcon, micLabel, micEnabled, micAction));
                ImageVector camIcon = ((ToggleState) toggleState.getValue()).cameraOn ? CameraIcons.camOn() : CameraOffIcons.camOff();
                String camLabel = Notifier.stringResource(((ToggleState) toggleState.getValue()).cameraOn ? 2131755599 : 2131755598, composer);
                boolean camEnabled = ((ToggleState) toggleState.getValue()).cameraOn;
                RecordingHandler camHandler = actionsRef.handler;
                boolean camChanged = composer.h(camHandler);
                Object camRef = composer.L();
                if (camChanged || camRef == shape) {
                    camRef = new FunctionReference(0, camHandler, RecordingHandler.class, "toggleCamera", "toggleCamera()V", 0, 14);
                    composer.g0(camRef);
                }
                Action0 camAction = (Action0) (Function1) camRef;
                items.add(new ControlItem(camIcon, camLabel, camEnabled, camAction));
                ImageVector pinIcon = Icons.icon();
                String pinLabel = Notifier.stringResource(2131755597, composer);
                // The pin item always uses the icon from Icons.icon and takes its enabled flag
                // from pinned, while the mic and camera icons change with their flags.
                boolean pinEnabled = ((ToggleState) toggleState.getValue()).pinned;
                // The non-short-circuit | makes both h and f run every time, so both the actions
                // object and the toggle state are checked before deciding whether to rebuild the
                // DeferredAction.
                boolean actionsChanged = composer.h(actionsRef) | composer.f(toggleState);
                Object pinRef = composer.L();
                if (actionsChanged || pinRef == shape) {
                    pinRef = new DeferredAction(14, actionsRef, toggleState);
                    composer.g0(pinRef);
                }
                Action0 pinAction = (Action0) pinRef;
                items.add(new ControlItem(pinIcon, pinLabel, pinEnabled, pinAction));
                StateGetter flagsGetter = featureFlags;
                // The save clip item is added only while showSaveClip is set, and it is always
                // marked not enabled because false is passed instead of a toggle flag.
                if (((LiveUiState) flagsGetter.getValue()).showSaveClip) {
                    composer.X(-575682549);
                    ImageVector saveIcon = SaveIcons.save();
                    String saveLabel = Notifier.stringResource(2131755605, composer);
                    RecordingHandler saveHandler = actionsRef.handler;
                    boolean saveChanged = composer.h(saveHandler);
                    Object saveRef = composer.L();
                    if (saveChanged || saveRef == shape) {
                        saveRef = new FunctionReference(0, saveHandler, RecordingHandler.class, "saveClip", "saveClip()V", 0, 15);
                        composer.g0(saveRef);
                    }
                    Action0 saveAction = (Action0) (Function1) saveRef;
                    items.add(new ControlItem(saveIcon, saveLabel, false, saveAction));
                } else {
                    composer.X(-666185084);
                }
                composer.p(false);
                // The pen item is added only while showPen is set, with its enabled flag taken
                // from penOn.
                if (((LiveUiState) flagsGetter.getValue()).showPen) {
                    composer.X(-575677610);
                    ImageVector penIcon = Notifier.pen();
                    String penLabel = Notifier.stringResource(2131755612, composer);
                    boolean penEnabled = ((ToggleState) toggleState.getValue()).penOn;
                    RecordingHandler penHandler = actionsRef.handler;
                    boolean penChanged = composer.h(penHandler);
                    Object penRef = composer.L();
                    if (penChanged || penRef == shape) {
                        penRef = new FunctionReference(0, penHandler, RecordingHandler.class, "togglePen", "togglePen()V", 0, 16);
                        composer.g0(penRef);
                    }
                    Action0 penAction = (Action0) (Function1) penRef;
                    items.add(new ControlItem(penIcon, penLabel, penEnabled, penAction));
                } else {
                    composer.X(-666021404);
                }
                composer.p(false);
                // itemList always holds mic, camera and pin, plus save clip and pen when their
                // flags allow, so it has three to five entries and the divisions below never
                // divide by zero.
                oc2 itemList = CollectionsKt.toList(items);
                composer.p(false);
                // Columns are (windowWidth - 14) / 78 with integer division, at least 2: width 352
                // gives 4, width 220 gives 2.
                int columns = (windowWidth - 14) / 78;
                if (columns < 2) {
                    columns = 2;
                }
                // rows is the ceiling of items over columns; with 5 items and 4 columns it is (5 +
                // 3) / 4 = 2.
                int rows = (itemList.a() + columns - 1) / columns;
                // rowCount is then the ceiling of items over rows, which evens out the split: 5
                // items in 2 rows gives (5 + 1) / 2 = 3 instead of the 4 columns first computed.
                int rowCount = (itemList.a() + rows - 1) / rows;
                Shape panelShape = Dp.cornerRadius(24.0F);
                long panelColor = RecordingColors.background;
                // The Surface is sized to windowWidth with a 24-corner shape on the recording
                // background colour, and its content lambda receives itemList, rowCount,
                // selectedIndex and the other state it needs.
                SurfaceKt.Surface(SizeModifiers.size(modifier, windowWidth), panelShape, panelColor, 0L, 0.0F, 0.0F, null,
                        Lambdas.composableLambda(444081492, new ContentSlot(windowGetter, actionsRef, duration, animatedRef, flagsGetter, controllerRef, itemList, rowCount, selectedIndex), composer), composer, 12582912, 120);
                composer.p(false);
            }
            Dividers.divider(composer, SizeModifiers.padding(modifier, 6.0F));
            ErrorMessage messageRef = message;
            // The message appears only when it is non-null and the collapsed state, read again
            // here, is false, which is the same case that drew the compact box.
            Lambdas.showContent(messageRef != null && !(Boolean) collapsedState.getValue(), null, null, null, null, Lambdas.composableLambda(-1387858469, new SnackbarContent(8, messageRef), composer),
                    composer, 1572870);
            composer.p(true);
        } else {
            composer.R();
        }
        return et4.a;
    }
}
