/*
 * Holds the bodies of several three-argument lambdas in one class, with caseIndex choosing which
 * body runs and capture1 to capture3 carrying that body's captured values. Most cases are
 * composable content blocks that follow one pattern. They cast p2 to the Composer and p3 to the
 * changed flags, and ask shouldExecute whether to run. If so, they open a node, fill it and close
 * it with endGroup(true); if not, they call skipToGroupEnd. Callbacks are remembered in slots
 * keyed on a captured object. Case 2 instead forwards a stored result to a callback, and every
 * path returns Unit except two unexpected-ordinal branches in case 4, which return null.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class ComposeContentLambda implements ComposeFunction3 {
    /**
     * Fixed at construction, so one instance always runs the same branch of invoke: 0 to 4 pick
     * their own case, and any other value, negative ones included, falls to the default settings
     * case.
     */
    public final int caseIndex;
    /**
     * The captures stay plain Objects until invoke casts them to the types the chosen case
     * expects, so a mismatched combination only fails with ClassCastException when invoked, not
     * here.
     */
    public final Object capture1;
    public final Object capture2;
    public final Object capture3;

    /**
     * The captures come first and the case index last; nothing is checked, so a null capture only
     * surfaces when a case dereferences it (case 4 is the one that tests capture3 for null).
     */
    public ComposeContentLambda(Object obj, Object obj2, Object obj3, int i) {
        this.caseIndex = i;
        this.capture1 = obj;
        this.capture2 = obj2;
        this.capture3 = obj3;
    }

    @Override // unnamed.ComposeFunction3
    public final Object invoke(Object p1, Object p2, Object p3) {
        // The shared constants and captures are read into locals once, before the switch, so every
        // case works from the same values.
        DefaultProviders defaultProviders = RuntimeKeys.DEFAULT_PROVIDERS;
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        EmptyMarker emptyMarker = EmptyMarkers.EMPTY;
        Unit unit = Unit.INSTANCE;
        Object capture3 = this.capture3;
        Object capture2 = this.capture2;
        Object capture1 = this.capture1;
        switch (this.caseIndex) {
            case 0: {
                // Case 0: capture1 is a Profile, capture2 a StreamState and capture3 an
                // OptInState; it draws one row holding an icon, caption text, a spacer and a
                // switch.
                Profile p = (Profile) capture1;
                final StreamState s = (StreamState) capture2;
                final OptInState o = (OptInState) capture3;
                ((ContentScope) p1).getClass();
                Composer c = (Composer) p2;
                // p3 carries the changed flags as a boxed Integer, so a null there would throw on
                // unboxing.
                int changed = ((Integer) p3).intValue();
                int i6 = changed & 1;
                // The body runs only when shouldExecute allows it. Its second argument is false
                // only when bit 4 is set and bit 0 is clear: changed = 16 gives 16 & 17 = 16, so
                // false, while changed = 17 gives 17, so true. When the body does not run,
                // skipToGroupEnd at the bottom is called instead.
                if (c.shouldExecute(i6, (changed & 17) != 16)) {
                    TintSpec tintSpec = UiConstants.DEFAULT_TINT;
                    // Both flags feed the toggleable modifier and are repeated for the Switch
                    // below: eq comes from p.settings.enabled, and progress is true exactly when
                    // s.idle is false.
                    boolean eq = p.settings.enabled;
                    boolean progress = !s.idle;
                    InteractionSource interactionSource = new InteractionSource(2);
                    // This is the remember pattern used throughout. A new callback is built only
                    // when o differs from the previous run or the slot still holds the empty
                    // marker (first composition); otherwise the stored instance is reused, so the
                    // modifier gets the same object across runs.
                    boolean needsRecomposition = c.changed(o);
                    Object nextSlot3 = c.rememberedValue();
                    if (needsRecomposition || nextSlot3 == emptyMarker) {
                        // The invoker wraps OptInState.setOptIn on o; the descriptor (Z)V shows it
                        // takes one boolean.
                        nextSlot3 = new SuspendActionInvoker(1, o, OptInState.class, "setOptIn", "setOptIn(Z)V", 0, 5);
                        c.updateRememberedValue(nextSlot3);
                    }
                    // The modifier chain is built inside out: toggleable first, then clip with 16
                    // and 8, then paddingSized with 56 and 0.
                    Anchor modifier = SpacingKt.paddingSized(IconCache5.clip(MathKt.toggleable(eq, progress, interactionSource, (Callback) (Function1) nextSlot3), 16.0f, 8.0f), 56.0f, 0.0f, 2);
                    Painter nextSlot4 = PainterKt.painterFor(IconCache2.DEFAULT_ICON, tintSpec, c, 48);
                    // Long.hashCode folds the 64-bit compositeKeyHash into an int by XOR-ing its
                    // upper and lower halves, which is the form the SET_HASH setter below
                    // receives.
                    int hashCode = Long.hashCode(c.compositeKeyHash);
                    ImmutableHashMap eagerLocals = c.currentCompositionLocalScope();
                    Anchor modifier2 = ComposeUtils.rememberWithDefaultScoped(c, modifier);
                    ComposerSingletons composerSingletons = ComposerSingletons.INSTANCE;
                    composerSingletons.getClass();
                    // Every composable case repeats this node sequence in the same order.
                    // startDefaults comes first, then createNode when inserting or useNode when
                    // reusing, then the primary, locals and hash setters, then endUpdate, then the
                    // modifier setter. The sequence is closed by endGroup(true) at the end of the
                    // case.
                    c.startDefaults();
                    if (c.inserting) {
                        c.createNode(defaultProviders);
                    } else {
                        c.useNode();
                    }
                    // Here the primary value is the painter; cases 3, 4 and the default case pass
                    // a remembered rounded shape in the same position.
                    ComposerUtils.set(UiConstants.SET_PRIMARY, c, nextSlot4);
                    ComposerUtils.set(UiConstants.SET_LOCALS, c, eagerLocals);
                    ComposerUtils.set(UiConstants.SET_HASH, c, hashCode);
                    ComposerUtils.endUpdate(c);
                    ComposerUtils.set(UiConstants.SET_MODIFIER, c, modifier2);
                    // The icon tint is read from the theme held in ColorUtil.LOCAL_THEME at
                    // composition time.
                    IconKt.Icon(OptInIconKt.getIcon(), null, null, ((ThemeHolder) c.consume(ColorUtil.LOCAL_THEME)).tint, c, 48, 4);
                    String text = RowTextKt.spacedStringResource(modifierCompanion, 16.0f, c, 2131755066, c);
                    TextStyle captionStyle = ((ThemeValues) c.consume(LocalTypography.VALUE)).captionStyle;
                    TextKt.Text(text, new WeightModifier(1.0f, true), 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, captionStyle, c, 0,
                            0, 131068);
                    SpacerKt.spacer(c, SpacingKt.width(modifierCompanion, 8.0f));
                    // The switch gets the same two flags as the row's toggleable modifier, so both
                    // always show the same state.
                    SwitchKt.Switch(p.settings.enabled, null, null, !s.idle, null, c, 48, 108);
                    // Pairs with the startDefaults call above and closes the node before Unit is
                    // returned.
                    c.endGroup(true);
                    return unit;
                }
                // Skip path: nothing is emitted, and the composer moves past this group unchanged.
                c.skipToGroupEnd();
                return unit;
            }

            case 1: {
                // Case 1: capture1 is the session, and capture2 and capture3 are getters.
                final AparatLiveSession session = (AparatLiveSession) capture1;
                final StateGetter s2 = (StateGetter) capture2;
                StateGetter stateGetter4 = (StateGetter) capture3;
                ((ColumnScope) p1).getClass();
                Composer c2 = (Composer) p2;
                int changed2 = ((Integer) p3).intValue();
                int i7 = changed2 & 1;
                if (c2.shouldExecute(i7, (changed2 & 17) != 16)) {
                    // The getters are read on each run that executes, so show always receives the
                    // current settings and state map.
                    AppSettings settings = (AppSettings) s2.getValue();
                    Map states = (Map) stateGetter4.getValue();
                    RegexHolder nextSlot5 = AparatLiveSession.SOCKET_PREFIX_PATTERN;
                    // All content is delegated to IconCache2.show with 512 as given. No node is
                    // opened here, so this case has no endGroup(true).
                    IconCache2.show(settings, states, session, c2, 512);
                    return unit;
                }
                c2.skipToGroupEnd();
                return unit;
            }

            case 2: {
                // Case 2 does not use a composer: capture2 holds the callback target, capture3 the
                // value delivered alongside, and p1 and p3 are cast to Throwable and CallContext.
                UndeliveredBox undeliveredBox = (UndeliveredBox) capture2;
                ResultBox resultBox = (ResultBox) capture3;
                Throwable error = (Throwable) p1;
                CallContext context = (CallContext) p3;
                // A result is forwarded only when capture1 is set. The comparison is by reference,
                // so only that exact ResultMarkers.UNSET object counts as unset; anything else,
                // null included, is delivered.
                if (capture1 != ResultMarkers.UNSET) {
                    AppUtils.deliverUndelivered(undeliveredBox.callback, capture1, resultBox.value);
                }
                return unit;
            }

            case 3: {
                // Case 3: capture1 is the view model that every remembered action is keyed on,
                // capture2 an action used directly for one item, and capture3 the action passed
                // first to every createItem call.
                final LayerEditorViewModel editor = (LayerEditorViewModel) capture1;
                Action0 nextSlot7 = (Action0) capture2;
                final Action0 c3 = (Action0) capture3;
                ((ContentScope) p1).getClass();
                Composer c4 = (Composer) p2;
                int changed3 = ((Integer) p3).intValue();
                int i8 = changed3 & 1;
                if (c4.shouldExecute(i8, (changed3 & 17) != 16)) {
                    // The panel fills the full width, lays out its children as a column with the
                    // composer's alignment, and is then wrapped by clip with 24 and 8.
                    Anchor modifier3 = IconCache5.clip(ColumnKt.column(SpacingKt.fillFraction(modifierCompanion, 1.0f), ColumnKt.alignmentOf(c4), true), 24.0f, 8.0f);
                    ArrayHolder nextSlot8 = new ArrayHolder(4);
                    ShapeParams shapeParams = new ShapeParams(16.0f, true, nextSlot8);
                    // A 16-unit rounded shape is remembered and becomes the node's primary value
                    // below.
                    ShapeHolder nextSlot9 = ShapeKt.rememberShape(shapeParams, UiConstants.ROUNDED_SHAPE, c4, 0);
                    int hashCode2 = Long.hashCode(c4.compositeKeyHash);
                    ImmutableHashMap eagerLocals2 = c4.currentCompositionLocalScope();
                    Anchor modifier4 = ComposeUtils.rememberWithDefaultScoped(c4, modifier3);
                    ComposerSingletons composerSingletons2 = ComposerSingletons.INSTANCE;
                    composerSingletons2.getClass();
                    c4.startDefaults();
                    if (c4.inserting) {
                        c4.createNode(defaultProviders);
                    } else {
                        c4.useNode();
                    }
                    ComposerUtils.set(UiConstants.SET_PRIMARY, c4, nextSlot9);
                    ComposerUtils.set(UiConstants.SET_LOCALS, c4, eagerLocals2);
                    ComposerUtils.set(UiConstants.SET_HASH, c4, hashCode2);
                    ComposerUtils.endUpdate(c4);
                    ComposerUtils.set(UiConstants.SET_MODIFIER, c4, modifier4);
                    ImageVector icon = SourceIconKt.getIcon();
                    // Each item's action is an ActionLambda on the view model, remembered in its
                    // own slot keyed on editor. Slots are matched by call order, so the
                    // sequence of these remember blocks must stay the same from run to run.
                    boolean needsRecomposition2 = c4.changed(editor);
                    Object nextSlot10 = c4.rememberedValue();
                    if (needsRecomposition2 || nextSlot10 == emptyMarker) {
                        // This item gets index 1. Later items get 4 to 12 and then 2 and 3, so the
                        // index passed in, not the item's position, decides which action runs.
                        nextSlot10 = new ActionLambda(editor, 1);
                        c4.updateRememberedValue(nextSlot10);
                    }
                    AddItem createItem = PreviewPanelKt.createItem(c3, icon, 2131755335, (Action0) nextSlot10);
                    // The second item takes capture2 as its action as is, with no remember slot
                    // and no ActionLambda index.
                    AddItem createItem2 = PreviewPanelKt.createItem(c3, FlowsKt.getIcon(), 2131755331, nextSlot7);
                    ImageVector icon2 = MediaIconKt.getIcon();
                    boolean needsRecomposition3 = c4.changed(editor);
                    Object nextSlot11 = c4.rememberedValue();
                    if (needsRecomposition3 || nextSlot11 == emptyMarker) {
                        nextSlot11 = new ActionLambda(editor, 4);
                        c4.updateRememberedValue(nextSlot11);
                    }
                    AddItem createItem3 = PreviewPanelKt.createItem(c3, icon2, 2131755334, (Action0) nextSlot11);
                    ImageVector icon3 = ColumnKt.getIcon();
                    boolean needsRecomposition4 = c4.changed(editor);
                    Object nextSlot12 = c4.rememberedValue();
                    if (needsRecomposition4 || nextSlot12 == emptyMarker) {
                        nextSlot12 = new ActionLambda(editor, 5);
                        c4.updateRememberedValue(nextSlot12);
                    }
                    // First section: four items built in order, the fourth created inline with the
                    // index 5 action.
                    PreviewPanelKt.SectionHeader(2131755358, ListsKt.listOf(new AddItem[]{createItem, createItem2, createItem3, PreviewPanelKt.createItem(c3, icon3, 2131755330, (Action0) nextSlot12)}), c4, 0);
                    ImageVector icon4 = TextIconKt.getIcon();
                    boolean needsRecomposition5 = c4.changed(editor);
                    Object nextSlot13 = c4.rememberedValue();
                    if (needsRecomposition5 || nextSlot13 == emptyMarker) {
                        nextSlot13 = new ActionLambda(editor, 6);
                        c4.updateRememberedValue(nextSlot13);
                    }
                    AddItem createItem4 = PreviewPanelKt.createItem(c3, icon4, 2131755329, (Action0) nextSlot13);
                    ImageVector icon5 = ShapeIconKt.getIcon();
                    boolean needsRecomposition6 = c4.changed(editor);
                    Object nextSlot14 = c4.rememberedValue();
                    if (needsRecomposition6 || nextSlot14 == emptyMarker) {
                        nextSlot14 = new ActionLambda(editor, 7);
                        c4.updateRememberedValue(nextSlot14);
                    }
                    AddItem createItem5 = PreviewPanelKt.createItem(c3, icon5, 2131755336, (Action0) nextSlot14);
                    ImageVector icon6 = OverlayIconKt.getIcon();
                    boolean needsRecomposition7 = c4.changed(editor);
                    Object nextSlot15 = c4.rememberedValue();
                    if (needsRecomposition7 || nextSlot15 == emptyMarker) {
                        nextSlot15 = new ActionLambda(editor, 8);
                        c4.updateRememberedValue(nextSlot15);
                    }
                    // Second section: three items using indices 6, 7 and 8.
                    PreviewPanelKt.SectionHeader(2131755360, ListsKt.listOf(new AddItem[]{createItem4, createItem5, PreviewPanelKt.createItem(c3, icon6, 2131755324, (Action0) nextSlot15)}), c4, 0);
                    ImageVector icon7 = WidgetIconKt.getIcon();
                    boolean needsRecomposition8 = c4.changed(editor);
                    Object nextSlot16 = c4.rememberedValue();
                    if (needsRecomposition8 || nextSlot16 == emptyMarker) {
                        nextSlot16 = new ActionLambda(editor, 9);
                        c4.updateRememberedValue(nextSlot16);
                    }
                    AddItem createItem6 = PreviewPanelKt.createItem(c3, icon7, 2131755337, (Action0) nextSlot16);
                    // This icon is fetched again for the next item; the two differ only in text
                    // resource and action index (10 and 11).
                    ImageVector icon8 = StringResourcesKt.getIcon();
                    boolean needsRecomposition9 = c4.changed(editor);
                    Object nextSlot17 = c4.rememberedValue();
                    if (needsRecomposition9 || nextSlot17 == emptyMarker) {
                        nextSlot17 = new ActionLambda(editor, 10);
                        c4.updateRememberedValue(nextSlot17);
                    }
                    AddItem createItem7 = PreviewPanelKt.createItem(c3, icon8, 2131755332, (Action0) nextSlot17);
                    ImageVector icon9 = StringResourcesKt.getIcon();
                    boolean needsRecomposition10 = c4.changed(editor);
                    Object nextSlot18 = c4.rememberedValue();
                    if (needsRecomposition10 || nextSlot18 == emptyMarker) {
                        nextSlot18 = new ActionLambda(editor, 11);
                        c4.updateRememberedValue(nextSlot18);
                    }
                    // Third section: three items using indices 9, 10 and 11.
                    PreviewPanelKt.SectionHeader(2131755359, ListsKt.listOf(new AddItem[]{createItem6, createItem7, PreviewPanelKt.createItem(c3, icon9, 2131755327, (Action0) nextSlot18)}), c4, 0);
                    // Lazily builds and caches the "Rounded.Paid" vector icon
                    ImageVector imageVector = PaidIconHolder.icon;
                    // The holder field stays set after the first build, so later runs skip
                    // building the path. The path is fixed vector data for 24 by 24 sizes, filled
                    // with solid black.
                    if (imageVector == null) {
                        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Rounded.Paid", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int i9 = PathFillTypes.NON_ZERO;
                        long j = Color2.BLACK;
                        SolidColor solidColor = new SolidColor(j);
                        PathBuilder pathBuilder = PathBuilderFactory.create(12.0f, 2.0f);
                        pathBuilder.curveTo(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
                        pathBuilder.quadTo(4.48f, 10.0f, 10.0f, 10.0f);
                        pathBuilder.quadTo(10.0f, -4.48f, 10.0f, -10.0f);
                        pathBuilder.arcTo(17.52f, 2.0f, 12.0f, 2.0f);
                        pathBuilder.close();
                        pathBuilder.moveTo(12.88f, 17.76f);
                        pathBuilder.horizontalLineTo(0.36f);
                        pathBuilder.relativeCurveTo(0.0f, 0.48f, -0.39f, 0.88f, -0.88f, 0.88f);
                        pathBuilder.relativeHorizontalTo(0.0f);
                        pathBuilder.relativeCurveTo(-0.48f, 0.0f, -0.88f, -0.39f, -0.88f, -0.88f);
                        pathBuilder.horizontalLineTo(-0.42f);
                        pathBuilder.relativeCurveTo(-0.63f, -0.15f, -1.93f, -0.61f, -2.69f, -2.1f);
                        pathBuilder.relativeCurveTo(-0.23f, -0.44f, -0.01f, -0.99f, 0.45f, -1.18f);
                        pathBuilder.relativeLineTo(0.07f, -0.03f);
                        pathBuilder.relativeCurveTo(0.41f, -0.17f, 0.87f, 0.0f, 1.08f, 0.39f);
                        pathBuilder.relativeCurveTo(0.32f, 0.61f, 0.95f, 1.37f, 2.12f, 1.37f);
                        pathBuilder.relativeCurveTo(0.93f, 0.0f, 1.98f, -0.48f, 1.98f, -1.61f);
                        pathBuilder.relativeCurveTo(0.0f, -0.96f, -0.7f, -1.46f, -2.28f, -2.03f);
                        pathBuilder.relativeCurveTo(-1.1f, -0.39f, -3.35f, -1.03f, -3.35f, -3.31f);
                        pathBuilder.relativeCurveTo(0.0f, -0.1f, 0.01f, -2.4f, 2.62f, -2.96f);
                        pathBuilder.verticalLineTo(5.88f);
                        pathBuilder.curveTo(11.12f, 5.39f, 11.52f, 5.0f, 12.0f, 5.0f);
                        pathBuilder.relativeHorizontalTo(0.0f);
                        pathBuilder.relativeCurveTo(0.48f, 0.0f, 0.88f, 0.39f, 0.88f, 0.88f);
                        pathBuilder.horizontalLineTo(0.37f);
                        pathBuilder.relativeCurveTo(1.07f, 0.19f, 1.75f, 0.76f, 2.16f, 1.3f);
                        pathBuilder.relativeCurveTo(0.34f, 0.44f, 0.16f, 1.08f, -0.36f, 1.3f);
                        pathBuilder.relativeLineTo(0.0f, 0.0f);
                        pathBuilder.curveTo(14.32f, 9.0f, 13.9f, 8.88f, 13.66f, 8.57f);
                        pathBuilder.relativeCurveTo(-0.28f, -0.38f, -0.78f, -0.77f, -1.6f, -0.77f);
                        pathBuilder.relativeCurveTo(-0.7f, 0.0f, -1.81f, 0.37f, -1.81f, 1.39f);
                        pathBuilder.relativeCurveTo(0.0f, 0.95f, 0.86f, 1.31f, 2.64f, 1.9f);
                        pathBuilder.relativeCurveTo(2.4f, 0.83f, 3.01f, 2.05f, 3.01f, 3.45f);
                        pathBuilder.curveTo(15.9f, 17.17f, 13.4f, 17.67f, 12.88f, 17.76f);
                        pathBuilder.close();
                        // addPath takes the builder's accumulated nodes, so every path command
                        // must be issued before this call.
                        ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilder.nodes, solidColor);
                        ImageVector imageVectorBuild = imageVectorBuilder.build();
                        // Stored in the static holder, so every later run of any instance gets
                        // this same ImageVector.
                        PaidIconHolder.icon = imageVectorBuild;
                        imageVector = imageVectorBuild;
                    }
                    // Index 12 is the action for the first item of the last section.
                    boolean needsRecomposition11 = c4.changed(editor);
                    Object nextSlot19 = c4.rememberedValue();
                    if (needsRecomposition11 || nextSlot19 == emptyMarker) {
                        nextSlot19 = new ActionLambda(editor, 12);
                        c4.updateRememberedValue(nextSlot19);
                    }
                    AddItem createItem8 = PreviewPanelKt.createItem(c3, imageVector, 2131755326, (Action0) nextSlot19);
                    // Lazily builds and caches the "Rounded.Flag" vector icon
                    ImageVector flagIcon = FlagIconHolder.icon;
                    // Same lazy build as above, with its own holder and a PathBuilder constructed
                    // directly rather than through the factory.
                    if (flagIcon == null) {
                        ImageVectorBuilder flagBuilder = new ImageVectorBuilder("Rounded.Flag", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = PathFillTypes.NON_ZERO;
                        long black = Color2.BLACK;
                        SolidColor flagColor = new SolidColor(black);
                        PathBuilder flagPath = new PathBuilder(1);
                        flagPath.moveTo(14.4f, 6.0f);
                        flagPath.relativeLineTo(-0.24f, -1.2f);
                        flagPath.relativeCurveTo(-0.09f, -0.46f, -0.5f, -0.8f, -0.98f, -0.8f);
                        flagPath.lineToX(6.0f);
                        flagPath.relativeCurveTo(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
                        flagPath.horizontalLineTo(15.0f);
                        flagPath.relativeCurveTo(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
                        flagPath.quadTo(1.0f, -0.45f, 1.0f, -1.0f);
                        flagPath.horizontalLineTo(-6.0f);
                        flagPath.relativeHorizontalTo(5.6f);
                        flagPath.relativeLineTo(0.24f, 1.2f);
                        flagPath.relativeCurveTo(0.09f, 0.47f, 0.5f, 0.8f, 0.98f, 0.8f);
                        flagPath.lineToX(19.0f);
                        flagPath.relativeCurveTo(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                        flagPath.verticalLineTo(7.0f);
                        flagPath.relativeCurveTo(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
                        flagPath.relativeHorizontalTo(-4.6f);
                        flagPath.close();
                        ImageVectorBuilder.addPath(flagBuilder, flagPath.nodes, flagColor);
                        flagIcon = flagBuilder.build();
                        FlagIconHolder.icon = flagIcon;
                    }
                    boolean needsRecomposition12 = c4.changed(editor);
                    Object nextSlot20 = c4.rememberedValue();
                    if (needsRecomposition12 || nextSlot20 == emptyMarker) {
                        // Indices 2 and 3 come last, for the second and third items of the final
                        // section.
                        nextSlot20 = new ActionLambda(editor, 2);
                        c4.updateRememberedValue(nextSlot20);
                    }
                    AddItem createItem9 = PreviewPanelKt.createItem(c3, flagIcon, 2131755328, (Action0) nextSlot20);
                    ImageVector languageIcon = ComposeHelpersKt.getLanguageIcon();
                    boolean needsRecomposition13 = c4.changed(editor);
                    Object nextSlot21 = c4.rememberedValue();
                    if (needsRecomposition13 || nextSlot21 == emptyMarker) {
                        nextSlot21 = new ActionLambda(editor, 3);
                        c4.updateRememberedValue(nextSlot21);
                    }
                    // Fourth section: indices 12, 2 and 3. A 16-unit spacer follows before the
                    // node is closed.
                    PreviewPanelKt.SectionHeader(2131755361, ListsKt.listOf(new AddItem[]{createItem8, createItem9, PreviewPanelKt.createItem(c3, languageIcon, 2131755325, (Action0) nextSlot21)}), c4, 0);
                    SpacerKt.spacer(c4, SpacingKt.height(modifierCompanion, 16.0f));
                    // Pairs with startDefaults for this case's node.
                    c4.endGroup(true);
                    return unit;
                }
                c4.skipToGroupEnd();
                return unit;
            }

            case 4: {
                // Case 4: capture1 is the list of FlowMode values offered, capture2 the mutable
                // selected mode, and capture3 optional details that may be null.
                Iterable modes = (List) capture1;
                MutableValue mutableValue = (MutableValue) capture2;
                final DetailsHolder detailsHolder2 = (DetailsHolder) capture3;
                ContentScope c5 = (ContentScope) p1;
                Composer c6 = (Composer) p2;
                int changed4 = ((Integer) p3).intValue();
                c5.getClass();
                // When neither bit of mask 6 is set, this case fills them in itself: 4 if the
                // scope instance changed, 2 if it did not.
                if ((changed4 & 6) == 0) {
                    changed4 |= c6.changedInstance(c5) ? 4 : 2;
                }
                // This case tests masks 19 and 18 because bits 1 and 2 now describe p1. Example:
                // 16 with an unchanged scope becomes 18, and 18 & 19 = 18, so the second argument
                // is false. A changed scope gives 20, and 20 & 19 = 16, so it is true.
                if (c6.shouldExecute(changed4 & 1, (changed4 & 19) != 18)) {
                    // widthIn with 640 is applied after clip, and the center alignment is added on
                    // top through then.
                    Anchor modifier5 = SpacingKt.widthIn(IconCache5.clip(ColumnKt.column(SpacingKt.fillFraction(modifierCompanion, 1.0f), ColumnKt.alignmentOf(c6), true), 24.0f, 8.0f), 640.0f);
                    Alignment alignment = UiConstants.CENTER_ALIGNMENT;
                    Anchor modifier6 = modifier5.then(new AlignmentModifier(alignment));
                    ArrayHolder nextSlot22 = new ArrayHolder(4);
                    ShapeParams shapeParams2 = new ShapeParams(16.0f, true, nextSlot22);
                    ShapeHolder nextSlot23 = ShapeKt.rememberShape(shapeParams2, UiConstants.ROUNDED_SHAPE, c6, 0);
                    int hashCode3 = Long.hashCode(c6.compositeKeyHash);
                    ImmutableHashMap eagerLocals3 = c6.currentCompositionLocalScope();
                    Anchor modifier7 = ComposeUtils.rememberWithDefaultScoped(c6, modifier6);
                    ComposerSingletons composerSingletons3 = ComposerSingletons.INSTANCE;
                    composerSingletons3.getClass();
                    c6.startDefaults();
                    if (c6.inserting) {
                        c6.createNode(defaultProviders);
                    } else {
                        c6.useNode();
                    }
                    ComposerUtils.set(UiConstants.SET_PRIMARY, c6, nextSlot23);
                    ComposerUtils.set(UiConstants.SET_LOCALS, c6, eagerLocals3);
                    ComposerUtils.set(UiConstants.SET_HASH, c6, hashCode3);
                    ComposerUtils.endUpdate(c6);
                    ComposerUtils.set(UiConstants.SET_MODIFIER, c6, modifier7);
                    // The mapping loop sits in its own replaceable group, closed right after the
                    // loop, because the number of inner groups depends on the list length.
                    c6.startReplaceableGroup(-750346392);
                    // collectionSizeOrDefault presizes the list to the size of modes when it is a
                    // Collection and to 10 otherwise; a three-element list gives capacity 3.
                    ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(modes, 10));
                    for (FlowMode mode : (Iterable<FlowMode>) modes) {
                        OptionItem optionItem;
                        // Ordinals 0, 1 and 2 each get a distinct group key, string resource and
                        // icon, producing one OptionItem per mode in list order.
                        switch (mode.ordinal()) {
                            case 0:
                                c6.startReplaceableGroup(803717675);
                                optionItem = new OptionItem(mode, StringResourcesKt.stringResource(2131755824, c6), StringResourcesKt.getIconSecondary());
                                c6.endGroup(false);
                                break;
                            case 1:
                                c6.startReplaceableGroup(803721457);
                                optionItem = new OptionItem(mode, StringResourcesKt.stringResource(2131755207, c6), HistoryIconKt.getSearchIcon());
                                c6.endGroup(false);
                                break;
                            case 2:
                                c6.startReplaceableGroup(803725460);
                                optionItem = new OptionItem(mode, StringResourcesKt.stringResource(2131755302, c6), FlowsKt.getIconAlt());
                                c6.endGroup(false);
                                break;
                            // Any other ordinal opens and closes an empty group, logs through
                            // ErrorLogger, and makes invoke return null, so the rest of the loop
                            // and the case does not run.
                            default:
                                c6.startReplaceableGroup(803716275);
                                c6.endGroup(false);
                                ErrorLogger.logUnexpected();
                                return null;
                        }
                        arrayList.add(optionItem);
                    }
                    c6.endGroup(false);
                    // The current selection goes to OptionRow. Picks go through the remembered
                    // MutableValueSetter, which is rebuilt only when mutableValue is a different
                    // instance or the slot is empty.
                    FlowMode flowMode = (FlowMode) mutableValue.getValue();
                    boolean changedInstance = c6.changedInstance(mutableValue);
                    Object rememberedValue2 = c6.rememberedValue();
                    if (changedInstance || rememberedValue2 == emptyMarker) {
                        rememberedValue2 = new MutableValueSetter(14, mutableValue);
                        c6.updateRememberedValue(rememberedValue2);
                    }
                    ComposeHelpersKt.OptionRow(arrayList, flowMode, (Callback) rememberedValue2, null, c6, 0);
                    // The content under the options follows the selection: ordinal 0 shows
                    // showEmpty, 1 shows showPlaceholder, and 2 shows the details card.
                    switch (((FlowMode) mutableValue.getValue()).ordinal()) {
                        case 0:
                            c6.startReplaceableGroup(-750327820);
                            FlowsKt.showEmpty(null, c6, 0);
                            c6.endGroup(false);
                            break;
                        case 1:
                            c6.startReplaceableGroup(-750326347);
                            FlowsKt.showPlaceholder(null, c6, 0);
                            c6.endGroup(false);
                            break;
                        case 2:
                            c6.startReplaceableGroup(-1785220414);
                            // When detailsHolder2 is null, only an empty group is emitted and
                            // nothing is drawn; otherwise all five of its fields go to
                            // DetailsCard.show.
                            if (detailsHolder2 == null) {
                                c6.startReplaceableGroup(-1785220415);
                                c6.endGroup(false);
                            } else {
                                c6.startReplaceableGroup(-1785220414);
                                DetailsCard.show(detailsHolder2.title, detailsHolder2.subtitle, detailsHolder2.body, detailsHolder2.actionUrl, detailsHolder2.actionText, c6, 0);
                                c6.endGroup(false);
                            }
                            c6.endGroup(false);
                            break;
                        // An unknown ordinal is handled as in the mapping loop: log it and return
                        // null instead of Unit.
                        default:
                            c6.startReplaceableGroup(-750329052);
                            c6.endGroup(false);
                            ErrorLogger.logUnexpected();
                            return null;
                    }
                    // Pairs with startDefaults for this case's node.
                    c6.endGroup(true);
                    return unit;
                }
                c6.skipToGroupEnd();
                return unit;
            }

            default: {
                // Default case: capture1 holds the settings values to display, capture2 the view
                // model that receives changes, and capture3 an optional extra composable appended
                // at the end.
                final AppSettings a = (AppSettings) capture1;
                final SettingsViewModel vm = (SettingsViewModel) capture2;
                final Function2 content = (Function2) capture3;
                ((RowScope) p1).getClass();
                Composer c7 = (Composer) p2;
                int changed5 = ((Integer) p3).intValue();
                int i10 = changed5 & 1;
                if (c7.shouldExecute(i10, (changed5 & 17) != 16)) {
                    ArrayHolder nextSlot24 = new ArrayHolder(4);
                    ShapeParams shapeParams3 = new ShapeParams(8.0f, true, nextSlot24);
                    ShapeHolder nextSlot25 = ShapeKt.rememberShape(shapeParams3, UiConstants.ROUNDED_SHAPE, c7, 0);
                    int hashCode4 = Long.hashCode(c7.compositeKeyHash);
                    ImmutableHashMap eagerLocals4 = c7.currentCompositionLocalScope();
                    // Unlike the other cases, the plain modifier companion is the node modifier,
                    // with an 8-unit rounded shape as the primary value.
                    Anchor modifier8 = ComposeUtils.rememberWithDefaultScoped(c7, modifierCompanion);
                    ComposerSingletons composerSingletons4 = ComposerSingletons.INSTANCE;
                    composerSingletons4.getClass();
                    c7.startDefaults();
                    if (c7.inserting) {
                        c7.createNode(defaultProviders);
                    } else {
                        c7.useNode();
                    }
                    ComposerUtils.set(UiConstants.SET_PRIMARY, c7, nextSlot25);
                    ComposerUtils.set(UiConstants.SET_LOCALS, c7, eagerLocals4);
                    ComposerUtils.set(UiConstants.SET_HASH, c7, hashCode4);
                    ComposerUtils.endUpdate(c7);
                    ComposerUtils.set(UiConstants.SET_MODIFIER, c7, modifier8);
                    String stringResource = StringResourcesKt.stringResource(2131755810, c7);
                    boolean gameAudioEnabled = a.gameAudioEnabled;
                    DuckingLevel ducking = a.ducking;
                    // The toggle callback wraps SettingsViewModel.setGameAudioEnabled, which takes
                    // a boolean. It is keyed on vm, so a new view model instance gets a new
                    // callback.
                    boolean needsRecomposition14 = c7.changed(vm);
                    Object nextSlot26 = c7.rememberedValue();
                    if (needsRecomposition14 || nextSlot26 == emptyMarker) {
                        nextSlot26 = new FunctionReferenceAdapter(1, vm, SettingsViewModel.class, "setGameAudioEnabled", "setGameAudioEnabled(Z)V", 0, 9);
                        c7.updateRememberedValue(nextSlot26);
                    }
                    MathUtil.toggleRow(stringResource, gameAudioEnabled, (Callback) (Function1) nextSlot26, c7, 0);
                    String hint = StringResourcesKt.stringResource(2131755811, c7);
                    TextStyle bodyStyle = ((ThemeValues) c7.consume(LocalTypography.VALUE)).bodyStyle;
                    // The hint is drawn in the theme's onSurface color with the body text style.
                    TextKt.Text(hint, null, ((ThemeHolder) c7.consume(ColorUtil.LOCAL_THEME)).onSurface, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle,
                            c7, 0, 0, 131066);
                    String stringResource2 = StringResourcesKt.stringResource(2131755806, c7);
                    DuckingLevel duckingLevel = DuckingLevel.OFF;
                    // The ducking toggle is checked for any level other than OFF: MILD or STRONG
                    // gives true, and OFF gives false.
                    boolean z3 = ducking != duckingLevel;
                    boolean needsRecomposition15 = c7.changed(vm);
                    Object nextSlot27 = c7.rememberedValue();
                    if (needsRecomposition15 || nextSlot27 == emptyMarker) {
                        // Remembered keyed on vm like the other callbacks; ViewModelSetter with
                        // index 1 receives the toggle's boolean.
                        nextSlot27 = new ViewModelSetter(vm, 1);
                        c7.updateRememberedValue(nextSlot27);
                    }
                    MathUtil.toggleRow(stringResource2, z3, (Callback) nextSlot27, c7, 0);
                    // The MILD/STRONG choice appears only while ducking is not OFF; when it is
                    // OFF, the other branch emits an empty group under a different key.
                    if (ducking != duckingLevel) {
                        c7.startReplaceableGroup(-304803680);
                        // These options carry no icon (null third argument), unlike those in case
                        // 4.
                        List listOf = ListsKt.listOf(new OptionItem[]{new OptionItem(DuckingLevel.MILD, StringResourcesKt.stringResource(2131755807, c7), null), new OptionItem(DuckingLevel.STRONG, StringResourcesKt.stringResource(2131755808, c7), null)});
                        DuckingLevel ducking2 = a.ducking;
                        boolean needsRecomposition16 = c7.changed(vm);
                        Object nextSlot28 = c7.rememberedValue();
                        if (needsRecomposition16 || nextSlot28 == emptyMarker) {
                            // A selection calls setDucking with a DuckingLevel, as its descriptor
                            // shows.
                            nextSlot28 = new FunctionReferenceAdapter(1, vm, SettingsViewModel.class, "setDucking", "setDucking(Lexample/app/engine/data/DuckingLevel;)V", 0, 10);
                            c7.updateRememberedValue(nextSlot28);
                        }
                        ComposeHelpersKt.OptionRow(listOf, ducking2, (Callback) (Function1) nextSlot28, null, c7, 0);
                        c7.endGroup(false);
                    } else {
                        c7.startReplaceableGroup(-304359698);
                        c7.endGroup(false);
                    }
                    // content is optional: when it is null, only an empty group is emitted;
                    // otherwise it is invoked with this composer and changed flags of 0.
                    if (content == null) {
                        c7.startReplaceableGroup(-304327707);
                        c7.endGroup(false);
                    } else {
                        c7.startReplaceableGroup(-1256743012);
                        content.invoke(c7, 0);
                        c7.endGroup(false);
                    }
                    // Pairs with startDefaults for this case's node.
                    c7.endGroup(true);
                    return unit;
                }
                c7.skipToGroupEnd();
                return unit;
            }
        }
    }
}
