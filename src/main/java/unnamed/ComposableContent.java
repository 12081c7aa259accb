package unnamed;

import java.text.Format;
import java.text.NumberFormat;

public final class ComposableContent implements Action2 {
    // Selects which composable body invoke renders.
    public final int variant;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final Object seventh;

    public ComposableContent(MutableStateHolder screenSize, MutableStateHolder dialogVisible, AparatChatClient chatClient, MutableStateHolder chatState, LiveChatController controller, MutableStateHolder messageState, UnreadCounter unreadCounter) {
        this.variant = 1;
        this.fourth = screenSize;
        this.first = dialogVisible;
        this.fifth = chatClient;
        this.second = chatState;
        this.sixth = controller;
        this.third = messageState;
        this.seventh = unreadCounter;
    }

    public ComposableContent(Object first, Object second, Object third, Action0 fourthAction, Action0 fifthAction, Action0 sixthAction, Object seventh, int mask, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourthAction;
        this.fifth = fifthAction;
        this.sixth = sixthAction;
        this.seventh = seventh;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        int n = this.variant;
        EmptyMarker emptyMarker = ComposerDefaults.EMPTY;
        NodeFactory nodeFactory = LayoutNodes.FACTORY;
        EmptyAnchor emptyAnchor = EmptyAnchor.INSTANCE;
        UnitResult unit = UnitResult.INSTANCE;
        switch (n) {
            case 0: {
                StateGetter statusState = (MutableStateHolder) this.first;
                StateGetter summaryState = (StateGetter) this.fourth;
                Format format = (NumberFormat) this.sixth;
                SessionViewModel viewModel = (SessionViewModel) this.seventh;
                StateGetter logoutVisible = (StateGetter) this.fifth;
                MutableStateHolder primaryState = (MutableStateHolder) this.second;
                MutableStateHolder secondaryState = (MutableStateHolder) this.third;
                ComposerState composer = (ComposerState) object;
                int changed = (Integer) object2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    Anchor columnAnchor = IconCache5.padding(SizeModifiers.fillMaxWidth(emptyAnchor, 1.0F), 16.0F);
                    ColumnPolicy columnPolicy = ColumnLayouts.measurePolicy(new SpacedArrangement(8.0F, true, new AlignLambda(4)), UiNodeDefaults.columnAlignment, composer, 0);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    ImmutableHashMap localMap = composer.currentLocalMap();
                    Anchor anchor = ComposeUtils.rememberWithDefaultScoped(composer, columnAnchor);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setMeasurePolicy = UiNodeDefaults.setMeasurePolicy;
                    SocketIoListener.set(setMeasurePolicy, composer, columnPolicy);
                    NodeSetter setLocalMap = UiNodeDefaults.setLocalMap;
                    SocketIoListener.set(setLocalMap, composer, localMap);
                    Integer boxedKeyHash = keyHash;
                    KeyHashSetter setKeyHash = UiNodeDefaults.setKeyHash;
                    SocketIoListener.set(setKeyHash, composer, boxedKeyHash);
                    SocketIoListener.prepare(composer);
                    NodeSetter setAnchor = UiNodeDefaults.setAnchor;
                    SocketIoListener.set(setAnchor, composer, anchor);
                    int ordinal = ((StatusState) statusState.getValue()).ordinal();
                    int titleRes;
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                if (ordinal != 3) {
                                    WhenErrors.noBranchMatched();
                                    return null;
                                }
                                titleRes = 2131755122;
                            } else {
                                titleRes = 2131755119;
                            }
                        } else {
                            titleRes = 2131755120;
                        }
                    } else {
                        titleRes = 2131755121;
                    }
                    String title = Notifier.getString(titleRes, composer);
                    CompositionLocalKey typographyLocal = TypographyLocals.LOCAL;
                    TextViews.text(title, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((TypographySet) composer.consume(typographyLocal)).titleStyle, composer,
                            0, 0, 131070);
                    UsageSummary summary = (UsageSummary) summaryState.getValue();
                    if (summary == null) {
                        composer.startReplaceGroup(-1554776607);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-1554776606);
                        Object[] primaryArgs = new Object[1];
                        primaryArgs[0] = format.format(Integer.valueOf(summary.primaryCount));
                        TextViews.text(Notifier.getFormattedString(2131755167, primaryArgs, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0,
                                0, null, composer, 0, 0, 262142);
                        Object[] secondaryArgs = new Object[1];
                        secondaryArgs[0] = format.format(Integer.valueOf(summary.secondaryCount));
                        TextViews.text(Notifier.getFormattedString(2131755163, secondaryArgs, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0,
                                0, null, composer, 0, 0, 262142);
                        composer.end(false);
                    }
                    RowPolicy rowPolicy = RowLayouts.measurePolicy(new SpacedArrangement(8.0F, true, new AlignLambda(4)), UiNodeDefaults.rowAlignment, composer, 0);
                    int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                    ImmutableHashMap rowLocalMap = composer.currentLocalMap();
                    Anchor rowAnchor = ComposeUtils.rememberWithDefaultScoped(composer, emptyAnchor);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    SocketIoListener.set(setMeasurePolicy, composer, rowPolicy);
                    SocketIoListener.set(setLocalMap, composer, rowLocalMap);
                    ComposeHelpers.updateKeyHash(rowKeyHash, composer, setKeyHash, composer);
                    SocketIoListener.set(setAnchor, composer, rowAnchor);
                    boolean changedInputs = composer.changedInstance(viewModel) | composer.changed(logoutVisible);
                    Object onClick = composer.rememberedValue();
                    if (changedInputs || onClick == emptyMarker) {
                        onClick = new ClickLambda(viewModel, logoutVisible, primaryState, secondaryState, 1);
                        composer.updateRememberedValue(onClick);
                    }
                    Buttons.textButton((Action0) onClick, null, false, null, null, null, null, null,
                            ComposableLambdas.remember(-1892506952, new AccountButtonLabel(logoutVisible, 0), composer), composer, 805306368, 510);
                    if ((Boolean) logoutVisible.getValue()) {
                        composer.startReplaceGroup(-1554358595);
                        boolean changedViewModel = composer.changedInstance(viewModel);
                        Object logoutAction = composer.rememberedValue();
                        if (changedViewModel || logoutAction == emptyMarker) {
                            logoutAction = new MethodReference(0, viewModel, SessionViewModel.class, "logout", "logout()V", 0, 7);
                            composer.updateRememberedValue(logoutAction);
                        }
                        Buttons.outlinedButton((Action0) (FunctionHandle) logoutAction, null, false, null, null, null, null, IconCache.LOGOUT_LABEL, composer, 805306368, 510);
                    } else {
                        composer.startReplaceGroup(-940394502);
                    }
                    composer.end(false);
                    composer.end(true);
                    String footer = Notifier.getString(2131755125, composer);
                    TextStyleSpec footerStyle = ((TypographySet) composer.consume(typographyLocal)).labelStyle;
                    TextViews.text(footer, null, ((ThemeColors) composer.consume(ThemeColorLocals.LOCAL)).mutedText, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, footerStyle,
                            composer, 0, 0, 131066);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                StateGetter screenSize = (StateGetter) this.fourth;
                MutableStateHolder dialogVisible = (MutableStateHolder) this.first;
                AparatChatClient chatClient = (AparatChatClient) this.fifth;
                MutableStateHolder chatState = (MutableStateHolder) this.second;
                LiveChatController controller = (LiveChatController) this.sixth;
                MutableStateHolder messageState = (MutableStateHolder) this.third;
                UnreadCounter unreadCounter = (UnreadCounter) this.seventh;
                ComposerState composer = (ComposerState) object;
                int changed = (Integer) object2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    int dialogWidth = RangeUtils.coerceIn((int) (((ScreenSize) screenSize.getValue()).width * 0.5F), 220, 340);
                    int dialogHeight = RangeUtils.coerceIn(((ScreenSize) screenSize.getValue()).height - 24, 180, 380);
                    AlignmentSpec centerAlignment = UiNodeDefaults.rowCenterAlignment;
                    RowPolicy rowPolicy = RowLayouts.measurePolicy(Arrangements.DEFAULT, centerAlignment, composer, 48);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    ImmutableHashMap localMap = composer.currentLocalMap();
                    Anchor anchor = ComposeUtils.rememberWithDefaultScoped(composer, emptyAnchor);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setMeasurePolicy = UiNodeDefaults.setMeasurePolicy;
                    SocketIoListener.set(setMeasurePolicy, composer, rowPolicy);
                    NodeSetter setLocalMap = UiNodeDefaults.setLocalMap;
                    SocketIoListener.set(setLocalMap, composer, localMap);
                    Integer boxedKeyHash = keyHash;
                    KeyHashSetter setKeyHash = UiNodeDefaults.setKeyHash;
                    SocketIoListener.set(setKeyHash, composer, boxedKeyHash);
                    SocketIoListener.prepare(composer);
                    NodeSetter setAnchor = UiNodeDefaults.setAnchor;
                    SocketIoListener.set(setAnchor, composer, anchor);
                    if ((Boolean) dialogVisible.getValue()) {
                        composer.startReplaceGroup(2094410878);
                        Surfaces.surface(null, RoundedShapes.rounded(20.0F), Palette.SURFACE, 0L, 0.0F, 0.0F, null,
                                ComposableLambdas.remember(1595316874, new DialogContentLambda(dialogWidth, dialogHeight, chatClient, dialogVisible, chatState, controller, messageState), composer), composer, 12582912, 121);
                        Spacers.spacer(composer, SizeModifiers.height(emptyAnchor, 6.0F));
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(2098885294);
                        composer.end(false);
                    }
                    Anchor clippedAnchor = FlowBuilder.clip(SizeModifiers.size(emptyAnchor, 28.0F, 64.0F), RoundedShapes.rounded(12.0F));
                    long backgroundColor = Color2.withAlpha(0.7F, Palette.SURFACE);
                    ShapeSpec rectangle = Shapes.RECTANGLE;
                    Anchor backgroundAnchor = IconCache.background(clippedAnchor, backgroundColor, rectangle);
                    Object toggle = composer.rememberedValue();
                    if (toggle == emptyMarker) {
                        toggle = new StateToggleLambda(18, dialogVisible);
                        composer.updateRememberedValue(toggle);
                    }
                    Anchor clickableAnchor = ColorTokens.clickable(backgroundAnchor, false, null, (Action0) toggle, 15);
                    BoxPolicy boxPolicy = Boxes.measurePolicy(UiNodeDefaults.boxAlignment, false);
                    int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
                    ImmutableHashMap boxLocalMap = composer.currentLocalMap();
                    Anchor boxAnchor = ComposeUtils.rememberWithDefaultScoped(composer, clickableAnchor);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    SocketIoListener.set(setMeasurePolicy, composer, boxPolicy);
                    SocketIoListener.set(setLocalMap, composer, boxLocalMap);
                    ComposeHelpers.updateKeyHash(boxKeyHash, composer, setKeyHash, composer);
                    SocketIoListener.set(setAnchor, composer, boxAnchor);
                    UiNodeDefaults boxScope = UiNodeDefaults.boxScope;
                    VectorIcon icon = Notifier.iconVector();
                    String description = Notifier.getString(2131755600, composer);
                    long tint = Palette.ON_SURFACE;
                    IconViews.icon(icon, description, SizeModifiers.squareSize(emptyAnchor, 20.0F), tint, composer, 384, 0);
                    // Badge dot while there are unread items and the dialog is closed
                    if (unreadCounter.value() > 0 && !(Boolean) dialogVisible.getValue()) {
                        composer.startReplaceGroup(2007635920);
                        Boxes.box(IconCache.background(FlowBuilder.clip(SizeModifiers.squareSize(IconCache5.padding(boxScope.align(emptyAnchor, UiNodeDefaults.badgeAlignment), 2.0F), 10.0F), RoundedShapes.CIRCLE), Palette.BADGE, rectangle), composer, 0);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(2007966504);
                        composer.end(false);
                    }
                    composer.end(true);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                String pageName = (String) this.first;
                Action0 action0 = (Action0) this.second;
                Action0 action02 = (Action0) this.third;
                Action0 action03 = (Action0) this.fourth;
                Action0 action04 = (Action0) this.fifth;
                Action0 action05 = (Action0) this.sixth;
                SettingsViewModel viewModel = (SettingsViewModel) this.seventh;
                ComposerState composer = (ComposerState) object;
                ComposeUtils.SettingsScreen(pageName, action0, action02, action03, action04, action05, viewModel, composer, ChangedFlags.update(1));
                return unit;
            }
            default: {
                SettingsPage page = (SettingsPage) this.first;
                AppSettings appSettings = (AppSettings) this.second;
                SettingsViewModel viewModel = (SettingsViewModel) this.third;
                Action0 action0 = (Action0) this.fourth;
                Action0 action02 = (Action0) this.fifth;
                Action0 action03 = (Action0) this.sixth;
                Action0 action04 = (Action0) this.seventh;
                ComposerState composer = (ComposerState) object;
                ComposeUtils.SettingsScreenContent(page, appSettings, viewModel, action0, action02, action03, action04, composer, ChangedFlags.update(513));
                return unit;
            }
        }
    }

    public ComposableContent(MutableStateHolder statusState, StateGetter summaryState, NumberFormat format, SessionViewModel viewModel, StateGetter logoutVisible, MutableStateHolder primaryState, MutableStateHolder secondaryState) {
        this.variant = 0;
        this.first = statusState;
        this.fourth = summaryState;
        this.sixth = format;
        this.seventh = viewModel;
        this.fifth = logoutVisible;
        this.second = primaryState;
        this.third = secondaryState;
    }
}
