/*
 * Builds the screen of a live stream as one three-argument composable lambda, and the tag chosen
 * by the constructor picks which body runs. Tag 0 receives a constraints scope and chooses between
 * a side-by-side row and a stacked column. It emits layout nodes that hold a header, a body and,
 * as the controls, a tag-1 instance of this same class. Tag 1 draws an optional quality notice,
 * the StreamViewModel's view, a row of mic, flip-camera and brb actions, and a stop button whose
 * callbacks call into StreamViewModel. Every startNode or startReplaceGroup in either branch is
 * matched by an endGroup in reverse order.
 */
package unnamed;

import java.util.ArrayList;

public final class CallControlsContent implements Lambda3 {
    /**
     * Selects the body of invoke: 0 for the outer layout, 1 for the controls. Only the constructor
     * that ran sets it.
     */
    public final int tag;
    /**
     * Tag 1 reads its status, and tag 0 passes it to the header and to the controls.
     */
    public final LiveUiState viewModel;
    public final ResultState callState;
    /**
     * The StreamViewModel whose view tag 1 renders and whose methods the action callbacks call;
     * tag 0 also hands it to the body.
     */
    public final StreamViewModel streamViewModel;
    /**
     * Read only by tag 1, for the mic and brb states.
     */
    public final ToggleState settings;

    /**
     * Taking ResultState first means tag 0. The other constructor takes the same four values with
     * the first two swapped and sets tag 1, so argument order alone picks the branch.
     */
    public CallControlsContent(ResultState resultState, LiveUiState liveUiState, StreamViewModel streamViewModel, ToggleState toggleState) {
        this.tag = 0;
        this.callState = resultState;
        this.viewModel = liveUiState;
        this.streamViewModel = streamViewModel;
        this.settings = toggleState;
    }

    /**
     * Tag 0 calls this constructor to build the controls lambda it nests inside its layout.
     */
    public CallControlsContent(LiveUiState liveUiState, ResultState resultState, StreamViewModel streamViewModel, ToggleState toggleState) {
        this.tag = 1;
        this.viewModel = liveUiState;
        this.callState = resultState;
        this.streamViewModel = streamViewModel;
        this.settings = toggleState;
    }

    /**
     * Receiver is a ConstraintsScope for tag 0 and is not read by tag 1. composerArg must be a
     * UiComposer and flags an Integer, and both branches return UnitValue.INSTANCE.
     */
    @Override
    public final Object invoke(Object receiver, Object composerArg, Object flags) {
        switch (this.tag) {
            case 0: {
                ConstraintsScope AnimatedVisibility = (ConstraintsScope) receiver;
                UiComposer composer = (UiComposer) composerArg;
                int intValue = ((Integer) flags).intValue();
                HorizontalAlignment controlsAlignment = UiDefaults.controlsAlignment;
                HorizontalAlignment columnAlignment = UiDefaults.columnAlignment;
                // When neither bit of mask 6 is set, the receiver's state is not yet known, so the
                // composer is asked and 4 (changed) or 2 (unchanged) is ORed into the flags.
                if ((intValue & 6) == 0) {
                    intValue |= composer.changed(AnimatedVisibility) ? 4 : 2;
                }
                // The second argument is false only when the masked bits equal 18: receiver
                // unchanged (2), bit 16 set and bit 1 clear. For example, flags 16 with an
                // unchanged receiver become 18. The first argument is bit 1 of the flags. When
                // shouldExecute returns false, nothing is emitted on this pass.
                if (composer.shouldExecute(1 & intValue, (intValue & 19) != 18)) {
                    // Side-by-side layout when wider than tall and lower than 520
                    boolean isLandscape = DpMath.compare(AnimatedVisibility.getMaxWidth(), AnimatedVisibility.getMaxHeight()) > 0 && DpMath.compare(AnimatedVisibility.getMaxHeight(), 520.0f) < 0;
                    // The three pieces are remembered under fixed keys, so the same lambda objects
                    // serve both branches and later passes. The controls are a tag-1 instance
                    // built with the second constructor.
                    RememberedLambda rememberLambda = ComposeHelpers.rememberLambda(-465731882, new HeaderContent(10, this.callState, this.viewModel), composer);
                    RememberedLambda rememberLambda2 = ComposeHelpers.rememberLambda(1660336308, new BodyContent(3, this.callState, this.streamViewModel), composer);
                    RememberedLambda rememberLambda3 = ComposeHelpers.rememberLambda(987450547, new CallControlsContent(this.viewModel, this.callState, this.streamViewModel, this.settings), composer);
                    ContentScope contentScope = ContentScope.INSTANCE;
                    // For example, 800 by 400 is wider than tall and 400 is under 520, so it goes
                    // side by side. 800 by 600 fails the height test and 400 by 800 fails the
                    // width test, so both take the stacked column.
                    if (isLandscape) {
                        // Each branch opens its own replace group under a distinct key, so the
                        // composer never matches one tree's nodes against the other's; a change in
                        // orientation swaps the whole tree.
                        composer.startReplaceGroup(889262783);
                        // Adds 16 of padding around the insets padding; the stacked branch builds
                        // the same outer modifier.
                        UiModifier padding = PaddingModifiers.padding(ComposeUtils.insetsPadding(SizeModifiers.EMPTY, ComposeUtils.slotKeyOne), 16.0f);
                        // Row children sit 16 apart.
                        RowMeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(new SpacedArrangement(16.0f, true, new ArrangementLambda(4)), UiDefaults.rowAlignment, composer, 0);
                        int compositeKeyHash = Long.hashCode(composer.compoundKeyHash);
                        ImmutableHashMap currentCompositionLocalScope = composer.currentCompositionLocalScope();
                        UiModifier rememberWithDefaultScoped = ComposeUtils.rememberWithDefaultScoped(composer, padding);
                        // Every layout node here follows the same sequence. It computes the key
                        // hash, captures the locals, remembers the modifier and calls startNode.
                        // It then creates the node on first insertion or reuses the existing one,
                        // and only after that sets policy, locals, key hash and modifier on it.
                        // Each node is closed later by endGroup(true).
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(ComposeNodes.CONSTRUCTOR);
                        } else {
                            composer.useNode();
                        }
                        ComposerUtils.set(UiDefaults.setMeasurePolicy, composer, rowPolicy);
                        ComposerUtils.set(UiDefaults.setCompositionLocals, composer, currentCompositionLocalScope);
                        ComposeOutlines.updateCompositeKeyHash(compositeKeyHash, composer, UiDefaults.setCompositeKeyHash, composer);
                        ComposerUtils.set(UiDefaults.setModifier, composer, rememberWithDefaultScoped);
                        FillElement fillElement = SizeModifiers.BORDER;
                        // Gives the header and body column a weight of 1 in the row; the controls
                        // column carries no weight.
                        UiModifier mainContent = new RowColumnWeight(1.0f, true).then(fillElement);
                        ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.TOP, columnAlignment, composer, 0);
                        int compositeKeyHash2 = Long.hashCode(composer.compoundKeyHash);
                        ImmutableHashMap currentCompositionLocalScope2 = composer.currentCompositionLocalScope();
                        UiModifier rememberWithDefaultScoped2 = ComposeUtils.rememberWithDefaultScoped(composer, mainContent);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(ComposeNodes.CONSTRUCTOR);
                        } else {
                            composer.useNode();
                        }
                        ComposerUtils.set(UiDefaults.setMeasurePolicy, composer, columnPolicy);
                        ComposerUtils.set(UiDefaults.setCompositionLocals, composer, currentCompositionLocalScope2);
                        ComposeOutlines.updateCompositeKeyHash(compositeKeyHash2, composer, UiDefaults.setCompositeKeyHash, composer);
                        ComposerUtils.set(UiDefaults.setModifier, composer, rememberWithDefaultScoped2);
                        // Header and body are emitted inside this column. The header takes only
                        // the composer, while body and controls also receive
                        // ContentScope.INSTANCE.
                        rememberLambda.invoke(composer, 6);
                        rememberLambda2.invoke(contentScope, composer, 54);
                        // Closes the header and body column; the row stays open for the controls
                        // column.
                        composer.endGroup(true);
                        // The controls column is 300 high with the same fill element and scrolls
                        // vertically with a remembered scroll state, so controls taller than that
                        // are reached by scrolling.
                        UiModifier verticalScroll = ModifierUtils.verticalScroll(SizeModifiers.height(ModifierDefaults.INSTANCE, 300.0f).then(fillElement), ModifierUtils.rememberScrollState(composer), true);
                        VerticalAlignment spacingAlignment = UiDefaults.spacingAlignment;
                        ColumnMeasurePolicy controlsPolicy = ColumnPolicies.columnMeasurePolicy(new SpacedArrangement(16.0f, false, new SnapshotTask(2, spacingAlignment)), controlsAlignment, composer, 48);
                        int compositeKeyHash3 = Long.hashCode(composer.compoundKeyHash);
                        ImmutableHashMap currentCompositionLocalScope3 = composer.currentCompositionLocalScope();
                        UiModifier rememberWithDefaultScoped3 = ComposeUtils.rememberWithDefaultScoped(composer, verticalScroll);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(ComposeNodes.CONSTRUCTOR);
                        } else {
                            composer.useNode();
                        }
                        ComposerUtils.set(UiDefaults.setMeasurePolicy, composer, controlsPolicy);
                        ComposerUtils.set(UiDefaults.setCompositionLocals, composer, currentCompositionLocalScope3);
                        ComposeOutlines.updateCompositeKeyHash(compositeKeyHash3, composer, UiDefaults.setCompositeKeyHash, composer);
                        ComposerUtils.set(UiDefaults.setModifier, composer, rememberWithDefaultScoped3);
                        rememberLambda3.invoke(contentScope, composer, 54);
                        // Closes in reverse order: the controls column, then the row, then the
                        // replace group with false because the group is not a node.
                        composer.endGroup(true);
                        composer.endGroup(true);
                        composer.endGroup(false);
                    } else {
                        // Stacked branch: one centered column holding the header, the body and a
                        // nested controls column.
                        composer.startReplaceGroup(889944752);
                        UiModifier padding2 = PaddingModifiers.padding(ComposeUtils.insetsPadding(SizeModifiers.EMPTY, ComposeUtils.slotKeyOne), 16.0f);
                        ColumnMeasurePolicy columnPolicy3 = ColumnPolicies.columnMeasurePolicy(Arrangements.CENTER, columnAlignment, composer, 6);
                        int compositeKeyHash4 = Long.hashCode(composer.compoundKeyHash);
                        ImmutableHashMap currentCompositionLocalScope4 = composer.currentCompositionLocalScope();
                        UiModifier rememberWithDefaultScoped4 = ComposeUtils.rememberWithDefaultScoped(composer, padding2);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(ComposeNodes.CONSTRUCTOR);
                        } else {
                            composer.useNode();
                        }
                        ComposerUtils.set(UiDefaults.setMeasurePolicy, composer, columnPolicy3);
                        ComposerUtils.set(UiDefaults.setCompositionLocals, composer, currentCompositionLocalScope4);
                        ComposeOutlines.updateCompositeKeyHash(compositeKeyHash4, composer, UiDefaults.setCompositeKeyHash, composer);
                        ComposerUtils.set(UiDefaults.setModifier, composer, rememberWithDefaultScoped4);
                        rememberLambda.invoke(composer, 6);
                        rememberLambda2.invoke(contentScope, composer, 54);
                        // The nested controls column spaces its items 16 apart and gets only the
                        // default modifier.
                        ColumnMeasurePolicy columnPolicy2 = ColumnPolicies.columnMeasurePolicy(new SpacedArrangement(16.0f, true, new ArrangementLambda(4)), controlsAlignment, composer, 48);
                        int compositeKeyHash5 = Long.hashCode(composer.compoundKeyHash);
                        ImmutableHashMap currentCompositionLocalScope5 = composer.currentCompositionLocalScope();
                        UiModifier rememberWithDefaultScoped5 = ComposeUtils.rememberWithDefaultScoped(composer, ModifierDefaults.INSTANCE);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(ComposeNodes.CONSTRUCTOR);
                        } else {
                            composer.useNode();
                        }
                        ComposerUtils.set(UiDefaults.setMeasurePolicy, composer, columnPolicy2);
                        ComposerUtils.set(UiDefaults.setCompositionLocals, composer, currentCompositionLocalScope5);
                        ComposeOutlines.updateCompositeKeyHash(compositeKeyHash5, composer, UiDefaults.setCompositeKeyHash, composer);
                        ComposerUtils.set(UiDefaults.setModifier, composer, rememberWithDefaultScoped5);
                        rememberLambda3.invoke(contentScope, composer, 54);
                        // Closes the nested controls column, then the outer column, then the
                        // replace group, matching the opens above.
                        composer.endGroup(true);
                        composer.endGroup(true);
                        composer.endGroup(false);
                    }
                } else {
                    // On a skipped pass the group is ended without emitting the header, body or
                    // controls again.
                    composer.endReplaceableGroup();
                }
                return UnitValue.INSTANCE;
            }
            // Tag 1 builds the controls and ignores the receiver. Tag 0's remembered lambda calls
            // it with ContentScope.INSTANCE.
            default: {
                UiComposer composer2 = (UiComposer) composerArg;
                int intValue2 = ((Integer) flags).intValue();
                if (composer2.shouldExecute(1 & intValue2, (intValue2 & 17) != 16)) {
                    // The quality text appears only when status is not GOOD and callState is a
                    // ResultLoading or ResultFailure. For example, WEAK with any other result
                    // shows nothing.
                    if (this.viewModel.status != Quality.GOOD && (this.callState instanceof ResultLoading || this.callState instanceof ResultFailure)) {
                        composer2.startReplaceGroup(908383648);
                        // Uses one string resource for WEAK and another for any other non-GOOD
                        // status, drawn in the body style from the TYPOGRAPHY local.
                        String qualityText = Notifier.stringResource(this.viewModel.status == Quality.WEAK ? 2131755423 : 2131755421, composer2);
                        TextStyleSpec textStyle = ((ResolvedLocals) composer2.consume(LocalKeys.TYPOGRAPHY)).bodyStyle;
                        TextComposables.text(qualityText, null, Palette.TEXT_COLOR, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle, composer2, 384, 0, 131066);
                        composer2.endGroup(false);
                    } else {
                        // An empty group under its own key keeps the group structure matched when
                        // the text is absent.
                        composer2.startReplaceGroup(908661935);
                        composer2.endGroup(false);
                    }
                    ModifierDefaults modifier3 = ModifierDefaults.INSTANCE;
                    StreamViewModel streamViewModel = this.streamViewModel;
                    // The stream view is drawn at width 720 above the action row.
                    StreamViewDisplay.render(streamViewModel, SizeModifiers.width(modifier3, 720.0f), Palette.TEXT_COLOR, null, composer2, 392, 8);
                    SpacedArrangement horizontalArrangement = new SpacedArrangement(8.0f, true, new ArrangementLambda(4));
                    // The action row takes weight 1, then width 720, and spaces its items 8 apart.
                    UiModifier width = SizeModifiers.width(SizeModifiers.weight(modifier3, 1.0f), 720.0f);
                    RowMeasurePolicy rowPolicy2 = RowPolicies.rowMeasurePolicy(horizontalArrangement, UiDefaults.rowAlignment, composer2, 0);
                    int compositeKeyHash6 = Long.hashCode(composer2.compoundKeyHash);
                    ImmutableHashMap currentCompositionLocalScope6 = composer2.currentCompositionLocalScope();
                    UiModifier rememberWithDefaultScoped6 = ComposeUtils.rememberWithDefaultScoped(composer2, width);
                    composer2.startNode();
                    if (composer2.inserting) {
                        composer2.createNode(ComposeNodes.CONSTRUCTOR);
                    } else {
                        composer2.useNode();
                    }
                    ComposerUtils.set(UiDefaults.setMeasurePolicy, composer2, rowPolicy2);
                    ComposerUtils.set(UiDefaults.setCompositionLocals, composer2, currentCompositionLocalScope6);
                    // Unlike the tag-0 nodes, this row sets the key hash directly and calls
                    // ComposerUtils.initialize before the modifier is set.
                    Integer valueOf = Integer.valueOf(compositeKeyHash6);
                    ComposerUtils.set(UiDefaults.setCompositeKeyHash, composer2, valueOf);
                    ComposerUtils.initialize(composer2);
                    ComposerUtils.set(UiDefaults.setModifier, composer2, rememberWithDefaultScoped6);
                    // micEnabled and brbOn are read once here for the icons and labels; the
                    // checked states are read from settings again further down.
                    boolean micEnabled = this.settings.micEnabled;
                    boolean brbOn = this.settings.brbEnabled;
                    VectorIcon micIcon = micEnabled ? MicIcons.micOn() : Notifier.micOff();
                    String stringResource = Notifier.stringResource(this.settings.micEnabled ? 2131755426 : 2131755425, composer2);
                    boolean micChecked = this.settings.micEnabled;
                    boolean micChanged = composer2.changedInstance(streamViewModel);
                    Object rememberedValue = composer2.rememberedValue();
                    EmptyMarker empty = ComposerCompanion.EMPTY;
                    // The callback is rebuilt only when the composer reports a different
                    // StreamViewModel instance or the slot still holds EMPTY on first composition.
                    // Otherwise actionItem gets the same object on every pass. The flip, brb and
                    // stop callbacks below follow the same pattern.
                    if (micChanged || rememberedValue == empty) {
                        // Bound by name and signature to StreamViewModel.toggleMic.
                        rememberedValue = new SwitchLambda(0, streamViewModel, StreamViewModel.class, "toggleMic", "toggleMic()V", 0, 17);
                        composer2.updateRememberedValue(rememberedValue);
                    }
                    NoArgFunction toggleMic = (NoArgFunction) ((LambdaRef) rememberedValue);
                    AlphaProvider alphaProvider = AlphaProvider.INSTANCE;
                    // The mic icon, label and checked state all follow micEnabled.
                    ComposeHelpers.actionItem(micIcon, stringResource, micChecked, toggleMic, alphaProvider.alpha(1.0f), composer2, 0);
                    VectorIcon flipCameraAndroid = IconHolder.flipCameraIcon;
                    // Build the rounded flip-camera icon once and cache it
                    if (flipCameraAndroid == null) {
                        // Builds a 24 by 24 vector with a 24 by 24 viewport and three filled paths
                        // in ICON_COLOR. Once the result is stored in IconHolder.flipCameraIcon,
                        // later passes skip this block.
                        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Rounded.FlipCameraAndroid", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int defaultFill = PathConstants.DEFAULT_FILL;
                        long color = Palette.ICON_COLOR;
                        SolidFill solidColor = new SolidFill(color);
                        ArrayList arrayList = new ArrayList(32);
                        arrayList.add(new MoveNode(9.0f, 12.0f));
                        arrayList.add(new RelativeCurveNode(0.0f, 1.66f, 1.34f, 3.0f, 3.0f, 3.0f));
                        arrayList.add(new RelativeReflectiveCurveNode(3.0f, -1.34f, 3.0f, -3.0f));
                        arrayList.add(new RelativeReflectiveCurveNode(-1.34f, -3.0f, -3.0f, -3.0f));
                        arrayList.add(new ReflectiveCurveNode(9.0f, 10.34f, 9.0f, 12.0f));
                        arrayList.add(PathNodes.CLOSE);
                        ImageVectorBuilder.addPath(imageVectorBuilder, arrayList, solidColor);
                        SolidFill solidColor2 = new SolidFill(color);
                        PathNodeBuilder pathBuilder = ComposeOutlines.startPath(8.0f, 9.0f, 8.0f, 9.0f);
                        pathBuilder.curveToRelative(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
                        pathBuilder.horizontalLineTo(5.09f);
                        pathBuilder.curveTo(6.47f, 5.61f, 9.05f, 4.0f, 12.0f, 4.0f);
                        pathBuilder.curveToRelative(3.49f, 0.0f, 6.45f, 2.24f, 7.54f, 5.36f);
                        pathBuilder.curveTo(19.68f, 9.75f, 20.07f, 10.0f, 20.48f, 10.0f);
                        pathBuilder.horizontalLineToRelative(0.0f);
                        pathBuilder.curveToRelative(0.68f, 0.0f, 1.18f, -0.67f, 0.96f, -1.31f);
                        pathBuilder.curveTo(20.07f, 4.79f, 16.36f, 2.0f, 12.0f, 2.0f);
                        pathBuilder.curveTo(8.73f, 2.0f, 5.82f, 3.58f, 4.0f, 6.01f);
                        pathBuilder.verticalLineTo(5.0f);
                        pathBuilder.curveToRelative(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
                        pathBuilder.horizontalLineToRelative(0.0f);
                        pathBuilder.curveTo(2.45f, 4.0f, 2.0f, 4.45f, 2.0f, 5.0f);
                        pathBuilder.verticalLineToRelative(4.0f);
                        pathBuilder.curveToRelative(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
                        pathBuilder.horizontalLineToRelative(4.0f);
                        pathBuilder.curveTo(7.55f, 10.0f, 8.0f, 9.55f, 8.0f, 9.0f);
                        pathBuilder.close();
                        ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilder.nodes, solidColor2);
                        SolidFill solidColor3 = new SolidFill(color);
                        PathNodeBuilder pathBuilder2 = ComposeOutlines.startPath(16.0f, 15.0f, 16.0f, 15.0f);
                        pathBuilder2.curveToRelative(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
                        pathBuilder2.horizontalLineToRelative(1.91f);
                        pathBuilder2.curveToRelative(-1.38f, 2.39f, -3.96f, 4.0f, -6.91f, 4.0f);
                        pathBuilder2.curveToRelative(-3.49f, 0.0f, -6.45f, -2.24f, -7.54f, -5.36f);
                        pathBuilder2.curveTo(4.32f, 14.25f, 3.93f, 14.0f, 3.52f, 14.0f);
                        pathBuilder2.horizontalLineToRelative(0.0f);
                        pathBuilder2.curveToRelative(-0.68f, 0.0f, -1.18f, 0.67f, -0.96f, 1.31f);
                        pathBuilder2.curveTo(3.93f, 19.21f, 7.64f, 22.0f, 12.0f, 22.0f);
                        pathBuilder2.curveToRelative(3.27f, 0.0f, 6.18f, -1.58f, 8.0f, -4.01f);
                        pathBuilder2.verticalLineTo(19.0f);
                        pathBuilder2.curveToRelative(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
                        pathBuilder2.horizontalLineToRelative(0.0f);
                        pathBuilder2.curveToRelative(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                        pathBuilder2.verticalLineToRelative(-4.0f);
                        pathBuilder2.curveToRelative(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
                        pathBuilder2.horizontalLineToRelative(-4.0f);
                        pathBuilder2.curveTo(16.45f, 14.0f, 16.0f, 14.45f, 16.0f, 15.0f);
                        pathBuilder2.close();
                        ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilder2.nodes, solidColor3);
                        flipCameraAndroid = imageVectorBuilder.build();
                        IconHolder.flipCameraIcon = flipCameraAndroid;
                    }
                    String stringResource2 = Notifier.stringResource(2131755420, composer2);
                    boolean flipChanged = composer2.changedInstance(streamViewModel);
                    Object rememberedValue2 = composer2.rememberedValue();
                    if (flipChanged || rememberedValue2 == empty) {
                        rememberedValue2 = new SwitchLambda(0, streamViewModel, StreamViewModel.class, "flipCamera", "flipCamera()V", 0, 18);
                        composer2.updateRememberedValue(rememberedValue2);
                    }
                    // Flip camera is a plain action, so its checked state is always false.
                    ComposeHelpers.actionItem(flipCameraAndroid, stringResource2, false, (NoArgFunction) ((LambdaRef) rememberedValue2), alphaProvider.alpha(1.0f), composer2, 384);
                    VectorIcon toggleBrb;
                    if (brbOn) {
                        toggleBrb = Notifier.brbOn();
                    } else {
                        toggleBrb = BrbIcons.brbOff();
                    }
                    String stringResource3 = Notifier.stringResource(brbOn ? 2131755414 : 2131755413, composer2);
                    // The brb checked state is read from settings, while the icon and label use
                    // brbOn captured earlier.
                    boolean brbEnabled = this.settings.brbEnabled;
                    boolean brbChanged = composer2.changedInstance(streamViewModel);
                    Object rememberedValue3 = composer2.rememberedValue();
                    if (brbChanged || rememberedValue3 == empty) {
                        rememberedValue3 = new SwitchLambda(0, streamViewModel, StreamViewModel.class, "toggleBrb", "toggleBrb()V", 0, 19);
                        composer2.updateRememberedValue(rememberedValue3);
                    }
                    ComposeHelpers.actionItem(toggleBrb, stringResource3, brbEnabled, (NoArgFunction) ((LambdaRef) rememberedValue3), alphaProvider.alpha(1.0f), composer2, 0);
                    // Closes the action row so that the stop button sits below it in the parent
                    // column.
                    composer2.endGroup(true);
                    // The stop button takes two string resources, the stop icon and a callback
                    // bound to StreamViewModel.stop.
                    String stringResource4 = Notifier.stringResource(2131755437, composer2);
                    String stringResource5 = Notifier.stringResource(2131755438, composer2);
                    VectorIcon stopIcon = StopIcons.stopIcon();
                    boolean stopChanged = composer2.changedInstance(streamViewModel);
                    Object rememberedValue4 = composer2.rememberedValue();
                    if (stopChanged || rememberedValue4 == empty) {
                        rememberedValue4 = new SwitchLambda(0, streamViewModel, StreamViewModel.class, "stop", "stop()V", 0, 20);
                        composer2.updateRememberedValue(rememberedValue4);
                    }
                    NoArgFunction stopAction = (NoArgFunction) ((LambdaRef) rememberedValue4);
                    UiModifier width2 = SizeModifiers.width(modifier3, 720.0f);
                    // Applies width 720 and then weight 1 within the parent column.
                    MathUtil.actionButton(stringResource4, stringResource5, stopIcon, stopAction, SizeModifiers.weight(width2, 1.0f), 0, 0L, composer2, 0);
                } else {
                    // On a skipped pass, none of the controls are emitted again.
                    composer2.endReplaceableGroup();
                }
                return UnitValue.INSTANCE;
            }
        }
    }
}
