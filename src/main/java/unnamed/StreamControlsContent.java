/*
 * Renders the stream control panel as a composable lambda. The panel is a row of mic, camera and
 * brb toggles, an optional row for clip and pen, a status banner with the given content, and a row
 * with record, stop and share actions. Each row emits a layout node the same way. Each click
 * handler is remembered in the composer and rebuilt only when the objects it captures change.
 * Toggle states come from settingsState, second-row visibility from clipState, and the share
 * button from liveState and liveChannelState, so the panel follows those holders as they change.
 */
package unnamed;

import android.content.Context;

import kotlin.Unit;

public final class StreamControlsContent implements ComposeFunction3
{
    /**
     * Passed through to StatusBanner as the content it renders.
     */
    public final ContextAction content;
    public final ValueHolder settingsState;
    public final ValueHolder clipState;
    public final MutableValue recordingState;
    public final Context context;
    public final ValueHolder liveState;
    public final MutableValue liveChannelState;
    /**
     * Given to SideEffects.render at the start of every executed pass.
     */
    public final ContextAction onStart;
    public final StreamViewModel viewModel;

    public StreamControlsContent(final ContextAction onStart, final StreamViewModel viewModel, final ContextAction content, final ValueHolder settingsState, final ValueHolder clipState, final MutableValue recordingState, final Context context, final ValueHolder liveState, final MutableValue liveChannelState) {
        this.onStart = onStart;
        this.viewModel = viewModel;
        this.content = content;
        this.settingsState = settingsState;
        this.clipState = clipState;
        this.recordingState = recordingState;
        this.context = context;
        this.liveState = liveState;
        this.liveChannelState = liveChannelState;
    }
    
    @Override
    public final Object renderControls(final Object o, final Object o2, final Object o3) {
        final RecomposeScope recomposeScope = (RecomposeScope) o;
        final Composer composer = (Composer) o2;
        final int intValue = (Integer) o3;
        // Decides whether to compose or skip. The second argument is false only when bit 4 of the
        // mask is set and bit 0 is clear: 16 gives false, while 17 and 0 give true. When this
        // returns false, the whole group is skipped in the else branch.
        if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
            SideEffects.render(this.onStart, null, null, composer, 0);
            // The same arrangement value and full-width modifier are rebuilt for each of the three
            // rows.
            final RoundedCorners spacing = new RoundedCorners(8.0f, true, new CornerSet(4));
            final FillSize fillSize = FillSize.INSTANCE;
            final Modifier fillModifier = ModifierFactory.fill(fillSize, 1.0f);
            final Alignment alignment = ComposeKeys.ALIGNMENT;
            final MeasurePolicy measurePolicy = MeasureKt.rememberBox(spacing, alignment, composer, 0);
            // The composite key hash is read before the node starts, so it reflects this position,
            // and it is stored on the node below.
            final int keyHash = Long.hashCode(composer.compositeKeyHash);
            final ImmutableHashMap currentLocals = composer.currentLocals();
            final Modifier modifier = IconCache3.rememberWithDefaultScoped(composer, fillModifier);
            // Node emission follows a fixed order: start the node, create it on first insertion or
            // reuse the existing one, then set the measure policy, locals, key hash and modifier
            // before adding children.
            composer.startReusableNode();
            final boolean inserting = composer.inserting;
            final ComposeFactory nodeFactory = LayoutNodes.NODE_FACTORY;
            if (inserting) {
                composer.createNode(nodeFactory);
            }
            else {
                composer.useNode();
            }
            final SetterKey measurePolicyKey = ComposeKeys.MEASURE_POLICY;
            ComposerUtils.setNodeProperty(measurePolicyKey, composer, measurePolicy);
            final SetterKey densityKey = ComposeKeys.DENSITY;
            ComposerUtils.setNodeProperty(densityKey, composer, currentLocals);
            final Integer keyHashValue = keyHash;
            final CompositeKeySetter idKey = ComposeKeys.ID;
            ComposerUtils.setNodeProperty(idKey, composer, keyHashValue);
            ComposerUtils.finishKeyUpdate(composer);
            final SetterKey modifierKey = ComposeKeys.MODIFIER;
            ComposerUtils.setNodeProperty(modifierKey, composer, modifier);
            final ValueHolder settings = this.settingsState;
            // Icon, label and checked state are all read from the same settings value, so the
            // three stay consistent within one pass.
            final ImageVector micIcon = ((StreamSettingsState) settings.getValue()).micOn ? IconSet.micIcon() : Notifier.micOffIcon();
            final String micLabel = Notifier.stringRes(((StreamSettingsState) settings.getValue()).micOn ? 2131755426 : 2131755425, composer);
            final boolean micOn = ((StreamSettingsState) settings.getValue()).micOn;
            final StreamViewModel viewModel = this.viewModel;
            final boolean changedMic = composer.changedInstance(viewModel);
            // The handler is remembered in the slot table. It is recreated only when the view
            // model instance changes, or on first composition when the slot still holds the empty
            // marker.
            Object value = composer.rememberedValue();
            final EmptyMarker empty = Composition.EMPTY;
            if (changedMic || value == empty) {
                value = new MethodRef(0, viewModel, StreamViewModel.class, "toggleMic", "toggleMic()V", 0, 29);
                composer.updateRememberedValue(value);
            }
            final ContextAction onToggleMic = (ContextAction) (FunctionBase) value;
            final ModifierProvider rowScope = ModifierProvider.INSTANCE;
            SettingsRows.toggleRow(micIcon, micLabel, micOn, onToggleMic, rowScope.weight(1.0f), composer, 0);
            final ImageVector videoIcon = ((StreamSettingsState) settings.getValue()).cameraOn ? VideoIcons.cameraIcon() : VideoOffIcons.cameraOffIcon();
            final String videoLabel = Notifier.stringRes(((StreamSettingsState) settings.getValue()).cameraOn ? 2131755417 : 2131755416, composer);
            final boolean cameraOn = ((StreamSettingsState) settings.getValue()).cameraOn;
            final boolean changedCamera = composer.changedInstance(viewModel);
            Object value2 = composer.rememberedValue();
            if (changedCamera || value2 == empty) {
                value2 = new ViewModelMethodRef(0, viewModel, StreamViewModel.class, "toggleCamera", "toggleCamera()V", 0, 0);
                composer.updateRememberedValue(value2);
            }
            SettingsRows.toggleRow(videoIcon, videoLabel, cameraOn, (ContextAction) (FunctionBase) value2, rowScope.weight(1.0f), composer, 0);
            final ImageVector brbIcon = ((StreamSettingsState) settings.getValue()).brbOn ? Notifier.brbIcon() : ColorSets.brbOff();
            final String brbLabel = Notifier.stringRes(((StreamSettingsState) settings.getValue()).brbOn ? 2131755414 : 2131755413, composer);
            final boolean brbOn = ((StreamSettingsState) settings.getValue()).brbOn;
            final boolean changedBrb = composer.changedInstance(viewModel);
            Object value3 = composer.rememberedValue();
            if (changedBrb || value3 == empty) {
                value3 = new ViewModelMethodRef(0, viewModel, StreamViewModel.class, "toggleBrb", "toggleBrb()V", 0, 1);
                composer.updateRememberedValue(value3);
            }
            SettingsRows.toggleRow(brbIcon, brbLabel, brbOn, (ContextAction) (FunctionBase) value3, rowScope.weight(1.0f), composer, 0);
            // end(true) pairs with startReusableNode, while end(false) pairs with
            // startReplaceGroup throughout this method.
            composer.end(true);
            final ValueHolder clips = this.clipState;
            // With neither clip nor pen, the second row is left out. An empty replace group with
            // its own key is still emitted, so both branches keep the slot table aligned.
            if (!((ClipState) clips.getValue()).hasClip && !((ClipState) clips.getValue()).hasPen) {
                composer.startReplaceGroup(678887468);
                composer.end(false);
            }
            else {
                // Each branch uses a distinct group key, so the composer can tell which branch was
                // composed last time.
                composer.startReplaceGroup(677943332);
                final RoundedCorners spacing2 = new RoundedCorners(8.0f, true, new CornerSet(4));
                final Modifier fillModifier2 = ModifierFactory.fill(fillSize, 1.0f);
                final MeasurePolicy measurePolicy2 = MeasureKt.rememberBox(spacing2, alignment, composer, 0);
                final int keyHash2 = Long.hashCode(composer.compositeKeyHash);
                final ImmutableHashMap currentLocals2 = composer.currentLocals();
                final Modifier modifier2 = IconCache3.rememberWithDefaultScoped(composer, fillModifier2);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                }
                else {
                    composer.useNode();
                }
                ComposerUtils.setNodeProperty(measurePolicyKey, composer, measurePolicy2);
                ComposerUtils.setNodeProperty(densityKey, composer, currentLocals2);
                NodeKeys.setKeyHash(keyHash2, composer, idKey, composer);
                ComposerUtils.setNodeProperty(modifierKey, composer, modifier2);
                // Clip and pen are checked separately, so the row can hold either button alone or
                // both. Each absent button still gets its own empty group.
                if (((ClipState) clips.getValue()).hasClip) {
                    composer.startReplaceGroup(-124142187);
                    final ImageVector clipIcon = ObjectsUtil.clipIcon();
                    final String clipLabel = Notifier.stringRes(2131755605, composer);
                    final boolean changedClip = composer.changedInstance(viewModel);
                    Object value4 = composer.rememberedValue();
                    if (changedClip || value4 == empty) {
                        value4 = new ViewModelMethodRef(0, viewModel, StreamViewModel.class, "saveClip", "saveClip()V", 0, 2);
                        composer.updateRememberedValue(value4);
                    }
                    // The clip button's checked value is always false here, so it acts as a plain
                    // action rather than an on/off toggle.
                    SettingsRows.toggleRow(clipIcon, clipLabel, false, (ContextAction) (FunctionBase) value4, rowScope.weight(1.0f), composer, 384);
                    composer.end(false);
                }
                else {
                    composer.startReplaceGroup(-123780851);
                    composer.end(false);
                }
                if (((ClipState) clips.getValue()).hasPen) {
                    composer.startReplaceGroup(-123724214);
                    final ImageVector penIcon = Notifier.penIcon();
                    final String penLabel = Notifier.stringRes(2131755612, composer);
                    // The pen's on state comes from settingsState, while its visibility came from
                    // clipState.
                    final boolean penOn = ((StreamSettingsState) settings.getValue()).penOn;
                    final boolean changedPen = composer.changedInstance(viewModel);
                    Object value5 = composer.rememberedValue();
                    if (changedPen || value5 == empty) {
                        value5 = new ViewModelMethodRef(0, viewModel, StreamViewModel.class, "togglePen", "togglePen()V", 0, 3);
                        composer.updateRememberedValue(value5);
                    }
                    SettingsRows.toggleRow(penIcon, penLabel, penOn, (ContextAction) (FunctionBase) value5, rowScope.weight(1.0f), composer, 0);
                    composer.end(false);
                }
                else {
                    composer.startReplaceGroup(-123352307);
                    composer.end(false);
                }
                // Closes the second row's node and then its outer replace group, in reverse order
                // of opening.
                composer.end(true);
                composer.end(false);
            }
            // The banner sits between the upper rows and the action row and renders the content
            // action.
            StatusBanner.render(viewModel, null, 0L, this.content, composer, 8, 6);
            final RoundedCorners spacing3 = new RoundedCorners(8.0f, true, new CornerSet(4));
            final Modifier fillModifier3 = ModifierFactory.fill(fillSize, 1.0f);
            final MeasurePolicy measurePolicy3 = MeasureKt.rememberBox(spacing3, alignment, composer, 0);
            final int keyHash3 = Long.hashCode(composer.compositeKeyHash);
            final ImmutableHashMap currentLocals3 = composer.currentLocals();
            final Modifier modifier3 = IconCache3.rememberWithDefaultScoped(composer, fillModifier3);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            }
            else {
                composer.useNode();
            }
            ComposerUtils.setNodeProperty(measurePolicyKey, composer, measurePolicy3);
            ComposerUtils.setNodeProperty(densityKey, composer, currentLocals3);
            NodeKeys.setKeyHash(keyHash3, composer, idKey, composer);
            ComposerUtils.setNodeProperty(modifierKey, composer, modifier3);
            final ImageVector recordIcon = RecordIcons.recordIcon();
            final Modifier recordWeight = rowScope.weight(1.0f);
            final MutableValue recording = this.recordingState;
            // Keyed on the recording state holder rather than the view model, since these handlers
            // capture only that holder.
            final boolean changedRecording = composer.changed(recording);
            Object value6 = composer.rememberedValue();
            if (changedRecording || value6 == empty) {
                // The record and stop handlers both wrap recordingState and differ only in their
                // first argument, 12 versus 13.
                value6 = new ValueSetterAction(12, recording);
                composer.updateRememberedValue(value6);
            }
            SettingsRows.actionRow(recordIcon, 2131755436, recordWeight, (ContextAction) value6, composer, 0);
            final ImageVector stopIcon = VideoOffIcons.cameraOffIcon();
            final Modifier stopWeight = rowScope.weight(1.0f);
            final boolean changedStop = composer.changed(recording);
            Object value7 = composer.rememberedValue();
            if (changedStop || value7 == empty) {
                value7 = new ValueSetterAction(13, recording);
                composer.updateRememberedValue(value7);
            }
            SettingsRows.actionRow(stopIcon, 2131755415, stopWeight, (ContextAction) value7, composer, 0);
            final ValueHolder live = this.liveState;
            // The share button is shown only for a known channel that is not inactive.
            if (!TextUtil.isNullOrBlank(((LiveInfo) live.getValue()).username) && !((LiveStatus) this.liveChannelState.getValue() instanceof LiveStatusInactive)) {
                composer.startReplaceGroup(1307417026);
                final Object[] formatArgs = new Object[1];
                final String username = ((LiveInfo) live.getValue()).username;
                // The share text is formatted with a channel address built from the username. The
                // same string resource serves as the share title and the button label.
                formatArgs[0] = "https://www.aparat.com/" + username + "/live";
                final String shareText = Notifier.formattedStringRes(2131755435, formatArgs, composer);
                final String shareTitle = Notifier.stringRes(2131755434, composer);
                final ImageVector shareIcon = IconSet.shareIcon();
                final Modifier shareWeight = rowScope.weight(1.0f);
                final boolean changedText = composer.changed(shareText);
                final Context context = this.context;
                // Uses | rather than || so all three changed checks run on every pass, keeping the
                // composer's sequence of comparisons the same. A change in any of text, context or
                // title rebuilds the handler.
                final boolean changedShare = changedText | composer.changedInstance(context) | composer.changed(shareTitle);
                Object value8 = composer.rememberedValue();
                if (changedShare || value8 == empty) {
                    value8 = new ShareAction(shareText, context, shareTitle, 1);
                    composer.updateRememberedValue(value8);
                }
                SettingsRows.actionRow(shareIcon, 2131755434, shareWeight, (ContextAction) value8, composer, 0);
                composer.end(false);
            }
            else {
                composer.startReplaceGroup(1307954225);
                composer.end(false);
            }
            composer.end(true);
        }
        else {
            // When skipped, the previously emitted nodes stay as they were.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
