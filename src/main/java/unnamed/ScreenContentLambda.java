/*
 * One composable function class serves three content cases chosen by caseIndex. Case 0 wraps a
 * surface around a nested instance built with caseIndex 1 that carries the same captured state, so
 * cases 0 and 1 run as an outer and inner pair. Case 1 lays out a centred column with an optional
 * hint and an action chip. The chip's click handler captures the view model, context, permission,
 * source type, launchers and two mutable states. Any other index, including every instance from
 * the thirteen-argument constructor, forwards stored toolbar callbacks to
 * ScreenComposables.editorToolbar.
 */
package unnamed;

import android.content.Context;

import java.util.Collection;
import java.util.List;

public final class ScreenContentLambda implements ComposeFunction2 {
    /**
     * Fixed at construction; it decides which switch branch runs on every invoke. The fields below
     * are typed Object so each constructor can store its own kinds of values, and each case casts
     * them back.
     */
    public final int caseIndex;
    public final NoArgAction action;
    public final Object state;
    public final Object items;
    public final Object viewModel;
    public final Object videoSource;
    public final Object context;
    public final Object uiState;
    public final Object secondUiState;
    public final boolean checked;
    public final Object permissionState;
    public final Object handlerOne;
    public final Object handlerTwo;

    /**
     * Always sets caseIndex 2, which reaches the default branch. Callbacks are stored in the
     * generically named fields in the order that branch reads them back, so these assignments and
     * those casts must stay in step.
     */
    public ScreenContentLambda(NoArgAction onClick, NoArgAction onFirstAction, NoArgAction onSecondAction, Callback onSubmitClick, NoArgAction onThirdAction, NoArgAction onFourthAction, NoArgAction onFifthAction, NoArgAction onSixthAction, boolean isEnabled, NoArgAction onClose, NoArgAction onDismissRequest, AnchorRef anchorRef, int flags) {
        this.caseIndex = 2;
        this.action = onClick;
        this.state = onFirstAction;
        this.items = onSecondAction;
        this.viewModel = onSubmitClick;
        this.videoSource = onThirdAction;
        this.context = onFourthAction;
        this.uiState = onFifthAction;
        this.secondUiState = onSixthAction;
        this.checked = isEnabled;
        this.permissionState = onClose;
        this.handlerOne = onDismissRequest;
        this.handlerTwo = anchorRef;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int caseIndex = this.caseIndex;
        UnitValue unit = UnitValue.INSTANCE;
        switch (caseIndex) {
            case 0: {
                ScreenState stateValue = (ScreenState) this.state;
                List itemList = (List) this.items;
                ScreenViewModel screenViewModel = (ScreenViewModel) this.viewModel;
                SourceType sourceType = (SourceType) this.videoSource;
                Context context = (Context) this.context;
                MutableValue uiStateValue = (MutableValue) this.uiState;
                PermissionState permission = (PermissionState) this.permissionState;
                Launcher launcherOne = (Launcher) this.handlerOne;
                Launcher launcherTwo = (Launcher) this.handlerTwo;
                MutableValue secondState = (MutableValue) this.secondUiState;
                UiComposer composer = (UiComposer) composerArg;
                int changed = (Integer) changedArg;
                // The body runs unless the low two bits equal 2, meaning bit 1 set and bit 0
                // clear. Example: changed 2 lets the composer skip, while changed 0 or 3 runs the
                // body.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // The surface content is a remembered lambda wrapping a new instance with
                    // caseIndex 1. State, items, view model, source, checked, context, both
                    // mutable states, permission, action and launchers are passed on unchanged.
                    Surfaces.surface(null, null, ((ColorPalette) composer.consume(ColorUtil.LOCAL_COLORS)).surfaceColor, 0L, 2.0F, 0.0F, null,
                            ComposableLambdas.rememberLambda(-1737800589, new ScreenContentLambda(stateValue, itemList, screenViewModel, sourceType, this.checked, context, uiStateValue, permission, this.action, launcherOne, launcherTwo, secondState, 1), composer),
                            composer, 12607488, 107);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                ScreenState stateValue = (ScreenState) this.state;
                // Items are read as a Collection here, since only isEmpty is needed.
                Collection itemList = (List) this.items;
                ScreenViewModel screenViewModel = (ScreenViewModel) this.viewModel;
                SourceType sourceType = (SourceType) this.videoSource;
                Context context = (Context) this.context;
                MutableValue uiStateValue = (MutableValue) this.uiState;
                PermissionState permission = (PermissionState) this.permissionState;
                Launcher launcherOne = (Launcher) this.handlerOne;
                Launcher launcherTwo = (Launcher) this.handlerTwo;
                MutableValue secondState = (MutableValue) this.secondUiState;
                UiComposer composer = (UiComposer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    HorizontalAlignment alignment = UiConstants.centerAlignment;
                    EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
                    // The column fills the width, applies the default insets and symmetric padding
                    // of 16 and 8, and centres its children.
                    UiModifier columnModifier = IconCache5.paddingSymmetric(ComposeUtils.withInsets(SizeModifiers.fillWidth(emptyModifier, 1.0F), ComposeUtils.defaultInsets), 16.0F, 8.0F);
                    ColumnMeasurePolicy columnPolicy = ColumnLayout.columnPolicy(IconCache2.defaultArrangement, alignment, composer, 48);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalMap locals = composer.currentLocals();
                    UiModifier modifier = ComposeUtils.rememberWithDefaultScoped(composer, columnModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(NodeFactories.layoutNode);
                    } else {
                        composer.useNode();
                    }
                    SocketIoListener.update(UiConstants.setMeasurePolicy, composer, columnPolicy);
                    SocketIoListener.update(UiConstants.setLocals, composer, locals);
                    Integer keyHashValue = keyHash;
                    SocketIoListener.update(UiConstants.setKeyHash, composer, keyHashValue);
                    SocketIoListener.flushKeyHash(composer);
                    SocketIoListener.update(UiConstants.setModifier, composer, modifier);
                    // A hint is shown while items exist but nothing is selected
                    if (stateValue == null && !itemList.isEmpty()) {
                        // Because && short-circuits, items is read only when state is null, so
                        // items is never touched once a state exists.
                        composer.startReplaceGroup(1422703506);
                        String hint = StringResources.get(2131755697, composer);
                        TextStyleSpec smallStyle = ((TypeScale) composer.consume(TypographyLocals.LOCAL)).smallStyle;
                        long errorColor = ((ColorPalette) composer.consume(ColorUtil.LOCAL_COLORS)).errorColor;
                        TextComposables.text(hint, IconCache5.paddingSides(emptyModifier, 0.0F, 0.0F, 0.0F, 8.0F, 7), errorColor, 0L, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, smallStyle, composer, 0, 0, 131064);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(1423051109);
                        composer.end(false);
                    }
                    String title = StringResources.get(2131755702, composer);
                    IconImage icon = IconProvider.actionIcon();
                    // The chip stays visible but both flags become false as soon as a state is
                    // set.
                    boolean enabled = stateValue == null;
                    boolean clickable = stateValue == null;
                    // The chip's width is capped at 720.
                    UiModifier chipModifier = SizeModifiers.maxWidth(emptyModifier, 720.0F);
                    boolean checked = this.checked;
                    // Every captured input is compared, with permission and sourceType compared by
                    // ordinal, so both must be non-null. The remembered handler is rebuilt when
                    // any of the ten inputs differs or the slot is EMPTY.
                    boolean invalid = composer.changedBoolean(checked) | composer.changed(context) | composer.changedInstance(uiStateValue) | composer.changed(screenViewModel) | composer.changedInt(permission.ordinal())
                            | composer.changedInt(sourceType.ordinal());
                    NoArgAction action = this.action;
                    // The | operator keeps every changed call running on each pass instead of
                    // stopping at the first difference.
                    boolean invalidAll = invalid | composer.changedInstance(action) | composer.changed(launcherOne) | composer.changed(launcherTwo) | composer.changedInstance(secondState);
                    Object onClickValue = composer.rememberedValue();
                    if (invalidAll || onClickValue == ComposerCompanion.EMPTY) {
                        onClickValue = new ActionClickHandler(checked, context, screenViewModel, permission, sourceType, action, launcherOne, launcherTwo, uiStateValue, secondState);
                        composer.updateRememberedValue(onClickValue);
                    }
                    ComposeUtils.ActionChip(title, icon, (NoArgAction) onClickValue, chipModifier, 0L, 0L, 80.0F, enabled, clickable, composer, 0, 48);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                // These casts mirror the first constructor. state holds the first action, items
                // the second, viewModel the submit callback, and so on until handlerTwo holds the
                // anchor.
                NoArgAction firstAction = (NoArgAction) this.state;
                NoArgAction secondAction = (NoArgAction) this.items;
                Callback onSubmitClick = (Callback) this.viewModel;
                NoArgAction thirdAction = (NoArgAction) this.videoSource;
                NoArgAction fourthAction = (NoArgAction) this.context;
                NoArgAction fifthAction = (NoArgAction) this.uiState;
                NoArgAction sixthAction = (NoArgAction) this.secondUiState;
                NoArgAction onClose = (NoArgAction) this.permissionState;
                NoArgAction onDismissRequest = (NoArgAction) this.handlerOne;
                AnchorRef anchorRef = (AnchorRef) this.handlerTwo;
                UiComposer composer = (UiComposer) composerArg;
                // The changed mask comes from ChangedFlags.update(1); this branch never reads
                // changedArg.
                int flags = ChangedFlags.update(1);
                ScreenComposables.editorToolbar(this.action, firstAction, secondAction, onSubmitClick, thirdAction, fourthAction, fifthAction, sixthAction, this.checked, onClose, onDismissRequest, anchorRef, composer, flags);
                return unit;
            }
        }
    }

    /**
     * Used for cases 0 and 1, with the caller choosing caseIndex; case 0 builds its inner content
     * through this constructor with index 1.
     */
    public ScreenContentLambda(ScreenState state, List items, ScreenViewModel viewModel, SourceType videoSource, boolean checked, Context context, MutableValue uiState, PermissionState permissionState, NoArgAction action, Launcher handlerOne,
            Launcher handlerTwo, MutableValue secondUiState, int caseIndex) {
        this.caseIndex = caseIndex;
        this.state = state;
        this.items = items;
        this.viewModel = viewModel;
        this.videoSource = videoSource;
        this.checked = checked;
        this.context = context;
        this.uiState = uiState;
        this.permissionState = permissionState;
        this.action = action;
        this.handlerOne = handlerOne;
        this.handlerTwo = handlerTwo;
        this.secondUiState = secondUiState;
    }
}
