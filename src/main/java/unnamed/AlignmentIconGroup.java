/*
 * Composable UI pieces for a canvas of layers: color swatch rows, rendered layer boxes with a
 * sliding ticker strip, corner badges, property panels with tabs, settings sheets and dialogs.
 * Every composable follows the same protocol. It opens a restart group and folds each parameter's
 * change state into a dirty mask. It then either runs its body or skips to the group end, and
 * finally stores an update block so the scope can run again with the same arguments. Inside the
 * bodies, values are cached by position with rememberedValue and updateRememberedValue against the
 * EmptyMarker sentinel, so the order of those calls must stay fixed. Loaded frames flow from
 * loader tasks into nullable state holders, and ItemContent, ItemCard and DrawBitmapFrame size
 * their drawing from the frame's percentage fields.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.WeakHashMap;

import kotlin.Unit;

/**
 * Has no instance members; it only holds the two static color tables and the static composable
 * functions below.
 */
public abstract class AlignmentIconGroup {
    /**
     * Six color values built in the static block from long literals narrowed to int. It is a
     * public, mutable raw ArrayList, so any caller that changes it changes it for every reader.
     */
    public static final ArrayList FOREGROUND_COLORS;
    /**
     * Six values, the same length as FOREGROUND_COLORS; index 0 is zero and index 5 reuses the
     * same literal as FOREGROUND_COLORS index 0.
     */
    public static final ArrayList BACKGROUND_COLORS;

    static {
        // The literals are longs because an int literal cannot exceed 2147483647. Most of these
        // values do, so they are narrowed bit for bit in the loop below.
        Long[] colors = new Long[6];
        // The chained assignment stores the first literal in the array and also keeps the boxed
        // value in white, so the background table can reuse exactly the same value at its last
        // index.
        Long white = colors[0] = 4294967295L;
        colors[1] = 4279637534L;
        colors[2] = 4294920023L;
        colors[3] = 4285291751L;
        colors[4] = 4281259379L;
        colors[5] = 4294944002L;
        // The array is wrapped as an Iterable, and the helper presizes the target list from it; 10
        // is only the fallback capacity passed in.
        Iterable colorValues = ListHelpers.listOf(colors);
        ArrayList foreground = new ArrayList<>(IterableHelpers.collectionSizeOrDefault(colorValues, 10));
        for (Number number : (Iterable<Number>) colorValues) {
            // The (int) cast keeps the low 32 bits of the long, so any literal above 2147483647
            // becomes a negative int with the same bit pattern; for example, 4294967295L becomes
            // -1.
            foreground.add(Integer.valueOf((int) number.longValue()));
        }
        FOREGROUND_COLORS = foreground;
        Long[] backgrounds = new Long[6];
        backgrounds[0] = 0L;
        backgrounds[1] = 3423999518L;
        backgrounds[2] = 3429653735L;
        backgrounds[3] = 3439282007L;
        backgrounds[4] = 3425621363L;
        // Reuses the boxed Long kept in white, so after narrowing, index 5 here equals index 0 of
        // FOREGROUND_COLORS.
        backgrounds[5] = white;
        Iterable backgroundValues = ListHelpers.listOf(backgrounds);
        ArrayList background = new ArrayList<>(IterableHelpers.collectionSizeOrDefault(backgroundValues, 10));
        for (Number number : (Iterable<Number>) backgroundValues) {
            background.add(Integer.valueOf((int) number.longValue()));
        }
        BACKGROUND_COLORS = background;
    }

    /**
     * Draws a horizontal row of 40-unit circular swatches, one per element of list, spaced 8
     * apart. The swatch equal to selectedColor gets a 3-wide border in the primary color, the
     * others a 1-wide outline border. Tapping a swatch runs a SelectIndexAction built from
     * onSelect and that color. Each element is cast to Number, so any other element type throws
     * ClassCastException.
     */
    public static final void TabRow(List list, int selectedColor, DrawAction onSelect, Composer composer, int changed) {
        // The integer key marks this call site in the composer's group table. It must stay
        // constant and distinct from other call sites, or recomposition will match the wrong
        // groups.
        composer.startRestartGroup(1492608677);
        // Each parameter owns three bits of dirty, starting at bit 1, and the caller's changed
        // bits are ORed in. A value of 4, 32 or 256 means the composer saw a change, and 2, 16 or
        // 128 means it did not. Example: if only selectedColor changed, dirty is 2 | 32 | 128 =
        // 162.
        int dirty = (composer.changed(list) ? 4 : 2) | changed | (composer.changed(selectedColor) ? 32 : 16)
                | (composer.changedInstance(onSelect) ? 256 : 128);
        // 0x93 keeps bit 0 and the low flag bit of each of the three slots. The result equals 146
        // (bits 1, 4 and 7) only when every slot reports unchanged and bit 0 is clear, which is
        // the case where the body may be skipped. With the 162 example, 162 & 0x93 = 130, so the
        // body runs.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // The row's measure policy has 8-unit spacing and start alignment and is remembered,
            // so the same policy object is handed to the node on every pass.
            LayoutPolicy rowPolicy = PolicyFactory.rememberPolicy(new SpacingArrangement(8.0F, true, new SpacingProvider(4)),
                    ComposeKeys.startAlignment, composer, 0);
            // The node sequence begins here: key hash, local map and materialized modifier are
            // taken first. Then a node is started, created or reused, filled by the five setters,
            // and closed by the endReplaceableGroup(true) at the end of the body. The order must
            // stay as written.
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier modifier = Modifier.INSTANCE;
            Anchor materialized = IconCache3.rememberWithDefaultScoped(composer, modifier);
            ComposerAccess.instance.getClass();
            composer.startReusableNode();
            // While inserting there is no node at this position yet, so one is created. Otherwise
            // the existing node is reused and only the setters below update it.
            if (composer.inserting) {
                composer.createNode(NodeFactories.NODE_FACTORY);
            } else {
                composer.useNode();
            }
            ComposerUtils.set(ComposeKeys.setMeasurePolicy, composer, rowPolicy);
            ComposerUtils.set(ComposeKeys.setCompositionLocalMap, composer, localMap);
            Integer keyHash = hashCode;
            ComposerUtils.set(ComposeKeys.setCompositeKeyHash, composer, keyHash);
            ComposerUtils.syncKeyHash(composer);
            ComposerUtils.set(ComposeKeys.setModifier, composer, materialized);
            // The loop runs inside its own replaceable group, so the variable number of swatches
            // stays together as the row node's children.
            composer.startReplaceableGroup(-396655998);
            Iterator iterator = list.iterator();
            while (iterator.hasNext()) {
                int color = ((Number) iterator.next()).intValue();
                Anchor sized = SizeModifiers.squareSize(modifier, 40.0F);
                CornerShape circle = ShapeFactory.CIRCLE;
                Anchor swatch = IconCache.applyBackground(FlowBuilder.clip(sized, circle), IconCache.colorOf(color),
                        Shapes.RECTANGLE);
                // Selection is decided by int equality, so if list holds the same color twice,
                // both swatches are drawn as selected.
                float borderWidth = color == selectedColor ? 3.0F : 1.0F;
                long borderColor;
                // Each branch opens a group with its own key before reading the theme. A swatch
                // that switches between selected and unselected then replaces that group instead
                // of shifting the remembered slots that follow.
                if (color == selectedColor) {
                    composer.startReplaceableGroup(863243208);
                    borderColor = ((ThemeHolder) composer.consume(ColorUtil.LOCAL_COLORS)).primary;
                } else {
                    composer.startReplaceableGroup(863244456);
                    borderColor = ((ThemeHolder) composer.consume(ColorUtil.LOCAL_COLORS)).outline;
                }
                composer.endReplaceableGroup(false);
                Anchor bordered = BorderModifiers.border(swatch, borderWidth, borderColor, circle);
                // (dirty & 0x380) == 256 is true when onSelect's slot reports a change. The action
                // is rebuilt then, or when this color differs from the one remembered at this
                // position; otherwise the cached action is reused.
                boolean invalid = (dirty & 0x380) == 256 | composer.changed(color);
                Object cached = composer.rememberedValue();
                // rememberedValue returns EmptyMarker.INSTANCE at a position that has never been
                // written, so this branch also runs on the first composition.
                if (invalid || cached == EmptyMarker.INSTANCE) {
                    cached = new SelectIndexAction(onSelect, color, 1);
                    composer.updateRememberedValue(cached);
                }
                IconFactory.box(ColorTokens.clickable(bordered, false, null, (ContextAction) cached, 15), composer, 0);
            }
            composer.endReplaceableGroup(false);
            // Closes the row node opened by startReusableNode. The true flag is used after every
            // node start in this file; false closes plain replaceable groups.
            composer.endReplaceableGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        // When endRestartGroup yields a scope, the block stored in it can run this call again with
        // the captured arguments and the original changed mask.
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new TabRowUpdate(list, selectedColor, onSelect, changed);
        }
    }

    /**
     * Draws frame.tickerBitmap as an image whose drawing is shifted by a repeating animated
     * offset, sized from the frame's percentage fields. Nothing is emitted while the ticker bitmap
     * is null.
     */
    public static final void DrawBitmapFrame(FrameData frame, float width, float height, Composer composer, int changed) {
        composer.startRestartGroup(504621406);
        // Here the caller's changed bits are ORed first. frame is compared by instance, width and
        // height by value.
        int dirty = changed | (composer.changedInstance(frame) ? 4 : 2) | (composer.changed(width) ? 32 : 16)
                | (composer.changed(height) ? 256 : 128);
        ScopeUpdate scope;
        BitmapFrameUpdate update;
        // Same three-slot skip test as TabRow: frame, width and height all unchanged and bit 0
        // clear lets the body be skipped.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            CurveParams density = (CurveParams) composer.consume(CompositionLocals.LOCAL_DENSITY);
            Bitmap tickerBitmap = frame.tickerBitmap;
            float tickerWidth = frame.tickerWidth;
            // The early exit still ends the restart group and stores an update block, so the
            // composer's group stack stays balanced and the call can run again once the bitmap
            // exists.
            if (tickerBitmap == null) {
                scope = composer.endRestartGroup();
                if (scope != null) {
                    update = new BitmapFrameUpdate(frame, width, height, changed, 0);
                    scope.block = update;
                    return;
                }
                return;
            }
            // The remembered transition drives the offset animation created below.
            BlinkState transition = ComposeHelpersKt.rememberBlinkState("ticker", composer, 0);
            // scroll duration grows with the ticker width, at least one second
            int duration = (int) ((tickerWidth + 100.0F) / 10.0F * 1000.0F);
            // The offset animates from 100 down to -tickerWidth and then restarts, so the strip
            // begins right of its origin and slides left until its end has passed. Example:
            // tickerWidth 400 gives (500 / 10) * 1000 = 50000 ms per pass; tickerWidth -95 would
            // give 500, raised to the 1000 floor.
            FloatAnimationState offsetX = ComposeHelpersKt.rememberAnimatedFloat(transition, 100.0F, -tickerWidth,
                    MathKt.repeatable(MathKt.tween(duration < 1000 ? 1000 : duration, 2, MotionTokens.DURATION_SPEC),
                            RepeatMode.Restart, 4),
                    "tickerX", composer, 28728, 0);
            // scale is the full width implied by the frame occupying widthPercent of width.
            // Example: width 300 and widthPercent 50 give 600, and with tickerWidth 400, drawWidth
            // is 4 * 600 = 2400. A scale below 1 is raised to 1, and widthPercent 0 makes scale
            // infinite.
            float scale = width / (frame.widthPercent / 100.0F);
            float drawWidth = tickerWidth / 100.0F * (scale < 1.0F ? 1.0F : scale);
            // The height is the ticker's share of the frame's heightPercent, applied to height.
            // Example: tickerHeight 10, heightPercent 50 and height 200 give 40.
            float drawHeight = frame.tickerHeight / frame.heightPercent * height;
            BitmapPainter painter = new BitmapPainter(tickerBitmap);
            // The draw action is rebuilt when the animated state object changes, when width
            // (second slot) or height (third slot) reports a change, or when the computed
            // drawHeight changes.
            boolean invalid = composer.changed(offsetX) | (dirty & 0x70) == 32 | (dirty & 0x380) == 256
                    | composer.changed(drawHeight);
            Object cached = composer.rememberedValue();
            if (invalid || cached == EmptyMarker.INSTANCE) {
                cached = new TickerOffsetAction(offsetX, width, height, drawHeight);
                composer.updateRememberedValue(cached);
            }
            // The cached action is drawn behind the image, and the size is converted through
            // density.toPx. The painter is created anew on every run of the body.
            ComposeBridge.Image(painter, SizeModifiers.size(MathKt.drawBehind((DrawAction) cached),
                    density.toPx(drawWidth), density.toPx(drawHeight)), composer, 24624, 232);
        } else {
            composer.skipToGroupEnd();
        }
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        // The normal path stores an update block with final argument 1, while the early exit above
        // uses 0. Both capture the same four arguments and the caller's changed mask.
        update = new BitmapFrameUpdate(frame, width, height, changed, 1);
        scope.block = update;
    }

    /**
     * Loads a thumbnail frame for holder at width x height in the background. It then draws the
     * frame bitmap as a box placed at percentage offsets inside maxWidth x maxHeight, with IconBox
     * centered on top. Nothing is emitted until the loader has stored a frame.
     */
    public static final void ItemCard(ShapeHolder holder, int width, int height, float maxWidth, float maxHeight,
            boolean clickable, ContextAction onClick, Composer composer, int changed) {
        composer.startRestartGroup(-1041489640);
        // Six value slots are folded in here, and onClick takes the seventh slot (1048576 or
        // 524288) in the next step, so all seven are tested together below.
        int dirty = changed | (composer.changedInstance(holder) ? 4 : 2) | (composer.changed(width) ? 32 : 16)
                | (composer.changed(height) ? 256 : 128) | (composer.changed(maxWidth) ? 2048 : 1024)
                | (composer.changed(maxHeight) ? 16384 : 8192) | (composer.changed(clickable) ? 131072 : 65536);
        int dirtyAll = (composer.changedInstance(onClick) ? 1048576 : 524288) | dirty;
        ScopeUpdate scope;
        ItemCardUpdate update;
        // 0x92493 keeps bit 0 and the low flag of all seven slots. 599186 is that mask without bit
        // 0, so the body is skippable only when every argument reports unchanged.
        if (composer.shouldExecute(dirtyAll & 1, (0x92493 & dirtyAll) != 599186)) {
            Context context = (Context) composer.consume(AndroidLocals.LOCAL_CONTEXT);
            CurveParams density = (CurveParams) composer.consume(CompositionLocals.LOCAL_DENSITY);
            // zoom is boxed so it can be a remember key for the launcher below.
            Float zoom = holder.zoom;
            Integer widthKey = width;
            Integer heightKey = height;
            // The loader is rebuilt when the height slot reports a change, when the context
            // instance changes, when the width slot reports a change, or when holder changes. A
            // new size or holder therefore replaces the old loading block.
            boolean loaderInvalid = (dirtyAll & 0x380) == 256
                    | (composer.changedInstance(context) | (dirtyAll & 0x70) == 32)
                    | ((dirtyAll & 0xe) == 4 || composer.changedInstance(holder));
            Object cachedLoader = composer.rememberedValue();
            EmptyToken empty = EmptyMarker.INSTANCE;
            if (loaderInvalid || cachedLoader == empty) {
                ThumbnailLoader loader = new ThumbnailLoader(context, width, height, holder, null);
                composer.updateRememberedValue(loader);
                cachedLoader = loader;
            }
            SuspendBlock loadBlock = (SuspendBlock) cachedLoader;
            // This state has no keys, so it keeps whatever frame it last held across rebuilds of
            // the loader.
            Object cachedState = composer.rememberedValue();
            if (cachedState == empty) {
                cachedState = StateFactory.mutableStateOf(null);
                composer.updateRememberedValue(cachedState);
            }
            MutableValue frameState = (MutableValue) cachedState;
            // The task pairs the loader with the state it fills. changedInstance compares by
            // identity, so every rebuilt loader yields a new task.
            boolean blockChanged = composer.changedInstance(loadBlock);
            Object cachedTask = composer.rememberedValue();
            if (blockChanged || cachedTask == empty) {
                cachedTask = new ResumableInvokeAction(loadBlock, frameState, null, 3);
                composer.updateRememberedValue(cachedTask);
            }
            SuspendBlock task = (SuspendBlock) cachedTask;
            CoroutineContext coroutineContext = composer.coroutineContext;
            // The launcher is keyed only on zoom and the boxed width and height, and it captures
            // the composition's coroutine context. A rebuilt task reaches a new launcher only when
            // one of those keys changes.
            boolean keysChanged = composer.changed(zoom) | composer.changed(widthKey) | composer.changed(heightKey);
            Object cachedLauncher = composer.rememberedValue();
            if (keysChanged || cachedLauncher == empty) {
                cachedLauncher = new CoroutineLauncher(coroutineContext, task);
                composer.updateRememberedValue(cachedLauncher);
            }
            CoroutineLauncher launcher = (CoroutineLauncher) cachedLauncher;
            // Reading the state here is a snapshot read, so a frame written later by the task
            // recomposes this call.
            FrameData frame = (FrameData) frameState.getValue();
            // Without a frame, the body ends before any node is started, so only the restart group
            // needs closing.
            if (frame == null) {
                scope = composer.endRestartGroup();
                if (scope != null) {
                    update = new ItemCardUpdate(holder, width, height, maxWidth, maxHeight, clickable, onClick, changed, 0);
                    scope.block = update;
                    return;
                }
                return;
            }
            float heightPercent = frame.heightPercent;
            float widthPercent = frame.widthPercent;
            float offsetX = holder.offsetX;
            float left;
            // A negative offsetX places the box at the right with a 2 percent gap: widthPercent 30
            // gives left 68. Otherwise offsetX is treated as a 0 to 1 fraction scaled to percent
            // and clamped so the box stays inside: offsetX 0.9 with widthPercent 30 gives 90,
            // clamped to 70.
            if (offsetX < 0.0F) {
                left = 100.0F - widthPercent - 2.0F;
            } else {
                float maxLeft = 100.0F - widthPercent;
                // The upper bound is floored at 0, so a frame wider than 100 percent clamps left
                // to 0 instead of handing clamp an inverted range.
                left = MathUtil.clamp(offsetX * 100.0F, 0.0F, maxLeft < 0.0F ? 0.0F : maxLeft);
            }
            float offsetY = holder.offsetY;
            float top;
            // A negative offsetY pins the top at 3 percent. Otherwise the same scaling and
            // clamping as for left applies; for example, offsetY 0.5 with heightPercent 60 gives
            // 50, clamped to 40.
            if (offsetY < 0.0F) {
                top = 3.0F;
            } else {
                float maxTop = 100.0F - heightPercent;
                top = MathUtil.clamp(offsetY * 100.0F, 0.0F, maxTop < 0.0F ? 0.0F : maxTop);
            }
            // Rebuilt when the maxWidth slot (0x1c00) or maxHeight slot (0xe000) reports a change,
            // or when left or top changes. The cached action receives percentages and the
            // container size, not pixel positions.
            boolean offsetInvalid = (dirtyAll & 0x1c00) == 2048 | composer.changed(left) | composer.changed(top)
                    | (dirtyAll & 0xe000) == 16384;
            Object cachedOffset = composer.rememberedValue();
            if (offsetInvalid || cachedOffset == empty) {
                cachedOffset = new PercentOffsetMapper(left, maxWidth, top, maxHeight);
                composer.updateRememberedValue(cachedOffset);
            }
            // The card's size is the frame's percentage of the container: widthPercent 25 with
            // maxWidth 400 gives 100 before density.toPx.
            Anchor sized = SizeModifiers.size(MathKt.drawBehind((DrawAction) cachedOffset),
                    density.toPx(widthPercent / 100.0F * maxWidth), density.toPx(heightPercent / 100.0F * maxHeight));
            Modifier modifier = Modifier.INSTANCE;
            // Only a clickable card wraps onClick; otherwise the plain Modifier adds nothing to
            // the chain.
            Anchor cardModifier = sized.then(clickable ? ColorTokens.clickable(modifier, false, null, onClick, 15) : modifier);
            // The box policy aligns children to boxAlignment. The bitmap below fills the box, and
            // IconBox is aligned to its center with padding 2.
            IntrinsicMeasurePolicy boxPolicy = IconFactory.boxPolicy(ComposeKeys.boxAlignment, false);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Anchor materialized = IconCache3.rememberWithDefaultScoped(composer, cardModifier);
            ComposerAccess.instance.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.NODE_FACTORY);
            } else {
                composer.useNode();
            }
            ComposerUtils.set(ComposeKeys.setMeasurePolicy, composer, boxPolicy);
            ComposerUtils.set(ComposeKeys.setCompositionLocalMap, composer, localMap);
            Integer keyHash = hashCode;
            ComposerUtils.set(ComposeKeys.setCompositeKeyHash, composer, keyHash);
            ComposerUtils.syncKeyHash(composer);
            ComposerUtils.set(ComposeKeys.setModifier, composer, materialized);
            ComposeKeys boxScope = ComposeKeys.alignHelper;
            Bitmap bitmap = frame.bitmap;
            ComposeBridge.Image(new BitmapPainter(bitmap), SizeModifiers.FILL, composer, 25008, 232);
            IconBox(UiSingletons.padding(boxScope.align(modifier, ComposeKeys.centerAlignment), 2.0F), composer, 0);
            composer.endReplaceableGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        update = new ItemCardUpdate(holder, width, height, maxWidth, maxHeight, clickable, onClick, changed, 1);
        scope.block = update;
    }

    /**
     * Maps a ContentType to its icon by ordinal position, so reordering the enum's constants
     * changes which icon each type gets. Any ordinal beyond 6 goes to Unreachable.fail, and null
     * is returned only if that call returns.
     */
    public static final ImageVector painterFor(ContentType type) {
        switch (type.ordinal()) {
            case 0:
                return SvgCache.typeIcon();
            case 1:
                return FlowsKt.typeIcon();
            case 2:
                return Icons2.typeIcon();
            case 3:
                return SymbolTypes.typeIcon();
            case 4:
                return Icons3.typeIcon();
            case 5:
                return MenuComposables.typeIcon();
            case 6:
                return ComposeHelpersKt.getLanguageIcon();
            default:
                Unreachable.fail();
                return null;
        }
    }

    /**
     * Uses the same ordinal mapping as painterFor, but returns string resource ids.
     * SettingsSection uses the literals for ordinals 0 and 1 next to the same icons, so these
     * tables and that code must change together.
     */
    public static final int labelResFor(ContentType type) {
        switch (type.ordinal()) {
            case 0:
                return 2131755335;
            case 1:
                return 2131755331;
            case 2:
                return 2131755334;
            case 3:
                return 2131755330;
            case 4:
                return 2131755329;
            case 5:
                return 2131755336;
            case 6:
                return 2131755325;
            default:
                Unreachable.fail();
                return 0;
        }
    }

    /**
     * Shows a row of three icon-label tiles. The first runs a ScreenAction built on host, the
     * second runs onPickImage, and the third toggles a saveable Boolean flag. While the flag is
     * true, a bottom sheet is shown whose content receives host, onPickImage and the dismiss
     * action.
     */
    public static final void SettingsSection(LayerEditorViewModel host, boolean visible, ContextAction onPickImage,
            Composer composer, int changed) {
        composer.startRestartGroup(1509051401);
        int dirty = changed | (composer.changedInstance(host) ? 4 : 2) | (composer.changedInstance(onPickImage) ? 256 : 128);
        // 0x83 covers only bit 0 and the first and third slots, so the skip test depends on host
        // and onPickImage.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x83) != 130)) {
            // With an empty key array, the saved flag is never reset by key changes;
            // rememberSaveable restores it when the screen is recreated.
            Object[] keys = new Object[0];
            Object cachedInit = composer.rememberedValue();
            EmptyToken empty = EmptyMarker.INSTANCE;
            if (cachedInit == empty) {
                cachedInit = new DefaultProviders(23);
                composer.updateRememberedValue(cachedInit);
            }
            // The flag is cast to Boolean where it is read below, so the initializer must produce
            // a Boolean.
            MutableValue showMore = (MutableValue) StateFactory.rememberSaveable(keys, (ContextAction) cachedInit, composer, 48);
            LayoutPolicy rowPolicy = PolicyFactory.rememberPolicy(new SpacingArrangement(4.0F, true, new SpacingProvider(4)),
                    ComposeKeys.startAlignment, composer, 6);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Anchor materialized = IconCache3.rememberWithDefaultScoped(composer, Modifier.INSTANCE);
            ComposerAccess.instance.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.NODE_FACTORY);
            } else {
                composer.useNode();
            }
            ComposerUtils.set(ComposeKeys.setMeasurePolicy, composer, rowPolicy);
            ComposerUtils.set(ComposeKeys.setCompositionLocalMap, composer, localMap);
            Integer keyHash = hashCode;
            ComposerUtils.set(ComposeKeys.setCompositeKeyHash, composer, keyHash);
            ComposerUtils.syncKeyHash(composer);
            ComposerUtils.set(ComposeKeys.setModifier, composer, materialized);
            ImageVector firstIcon = SvgCache.typeIcon();
            // hostChanged is 1 when host's slot already reports a change. Otherwise it falls back
            // to an identity comparison against the remembered instance.
            int hostChanged = (dirty & 0xe) != 4 && !composer.changedInstance(host) ? 0 : 1;
            Object cachedAdd = composer.rememberedValue();
            if (hostChanged != 0 || cachedAdd == empty) {
                cachedAdd = new ScreenAction(host, 0);
                composer.updateRememberedValue(cachedAdd);
            }
            ContextAction onAdd = (ContextAction) cachedAdd;
            // The first two tiles use the same icon calls and label literals as ordinals 0 and 1
            // of painterFor and labelResFor.
            IconLabelRow(new AddItem(firstIcon, 2131755335, onAdd), composer, 0);
            IconLabelRow(new AddItem(FlowsKt.typeIcon(), 2131755331, onPickImage), composer, 0);
            ImageVector moreIcon = FlowBuilder.moreIcon();
            boolean moreChanged = composer.changed(showMore);
            Object cachedMore = composer.rememberedValue();
            if (moreChanged || cachedMore == empty) {
                cachedMore = new ToggleAction(7, showMore);
                composer.updateRememberedValue(cachedMore);
            }
            ContextAction onMore = (ContextAction) cachedMore;
            IconLabelRow(new AddItem(moreIcon, 2131755333, onMore), composer, 0);
            // Ends the row node before the sheet is considered, so the sheet is not a child of the
            // row.
            composer.endReplaceableGroup(true);
            // This snapshot read subscribes the composition to the flag, so toggling it adds or
            // removes the sheet group.
            if ((Boolean) showMore.getValue()) {
                composer.startReplaceableGroup(728261997);
                boolean dismissChanged = composer.changed(showMore);
                Object cachedDismiss = composer.rememberedValue();
                if (dismissChanged || cachedDismiss == empty) {
                    cachedDismiss = new ToggleAction(8, showMore);
                    composer.updateRememberedValue(cachedDismiss);
                }
                ContextAction onDismiss = (ContextAction) cachedDismiss;
                // The sheet state is remembered inside this group, so it is discarded when the
                // flag turns false and the group leaves. The content lambda captures host,
                // onPickImage and onDismiss.
                BottomSheets.sheet(onDismiss, null, BottomSheets.rememberSheetState(composer, 6, 2), 720.0F, false, null, 0L,
                        0L, 0L, null, null, null,
                        ComposeLambdas.lambda(-1811997246, new ComposeContentLambda(host, onPickImage, onDismiss, 3), composer),
                        composer, 3072, 8178);
                composer.endReplaceableGroup(false);
            } else {
                // The empty group with its own key keeps the group structure stable when the sheet
                // is absent.
                composer.startReplaceableGroup(730979705);
                composer.endReplaceableGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SettingsSectionUpdate(host, visible, onPickImage, changed);
        }
    }

    /**
     * Builds an AddItem whose action is a DeferredAction holding both onDone and action. Unlike
     * the tiles in SettingsSection, nothing here is remembered, so every call creates a new action
     * object.
     */
    public static final AddItem createItem(ContextAction onDone, ImageVector icon, int label, ContextAction action) {
        return new AddItem(icon, label, new DeferredAction(0, onDone, action));
    }

    /**
     * Draws a column with the title string in the primary color and label style, followed by a
     * flow row of items with 4-unit gaps in both directions. items is compared by equality, so an
     * equal new list does not by itself force the body to run.
     */
    public static final void SectionHeader(int title, List items, Composer composer, int changed) {
        composer.startRestartGroup(-1947545228);
        int dirty = changed | (composer.changed(title) ? 4 : 2) | (composer.changed(items) ? 32 : 16);
        // 0x13 covers bit 0 and the low flags of the two slots; 18 means both report unchanged.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            ColumnLayoutPolicy columnPolicy = ColumnPolicyFactory.rememberPolicy(
                    new SpacingArrangement(4.0F, true, new SpacingProvider(4)), ComposeKeys.bottomAlignment, composer, 0);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Anchor materialized = IconCache3.rememberWithDefaultScoped(composer, Modifier.INSTANCE);
            ComposerAccess.instance.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.NODE_FACTORY);
            } else {
                composer.useNode();
            }
            ComposerUtils.set(ComposeKeys.setMeasurePolicy, composer, columnPolicy);
            ComposerUtils.set(ComposeKeys.setCompositionLocalMap, composer, localMap);
            Integer keyHash = hashCode;
            ComposerUtils.set(ComposeKeys.setCompositeKeyHash, composer, keyHash);
            ComposerUtils.syncKeyHash(composer);
            ComposerUtils.set(ComposeKeys.setModifier, composer, materialized);
            String text = Notifier.stringResource(title, composer);
            TextStyle labelStyle = ((TypographyHolder) composer.consume(TypographyLocals.LOCAL)).labelStyle;
            TextComposables.text(text, null, ((ThemeHolder) composer.consume(ColorUtil.LOCAL_COLORS)).primary, 0L, null, null,
                    0L, null, null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 0, 131066);
            // Both arrangements use 4-unit spacing, and the row's content is a composable lambda
            // over items, created with a fixed key.
            MenuComposables.flowRow(null, new SpacingArrangement(4.0F, true, new SpacingProvider(4)),
                    new SpacingArrangement(4.0F, true, new SpacingProvider(4)), null, 0, 0,
                    ComposeLambdas.lambda(903180025, new SectionLabelRow(0, items), composer), composer, 1573296, 57);
            composer.endReplaceableGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SectionHeaderUpdate(title, changed, items);
        }
    }

    /**
     * Draws one tappable tile for an AddItem: a column 72 wide and at least 56 high, clipped to a
     * 14 radius and clickable with item.action. The column holds a 44-unit square icon tile in the
     * container color above the label text. Two nodes are nested here: the column and the icon
     * box.
     */
    public static final void IconLabelRow(AddItem item, Composer composer, int changed) {
        composer.startRestartGroup(-171645250);
        int dirty = changed | (composer.changed(item) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            Modifier modifier = Modifier.INSTANCE;
            // The modifiers chain in this order: width, minimum size, clip, clickable, then
            // vertical padding 4. The padding therefore lies inside the clipped, clickable area.
            Anchor itemModifier = UiSingletons.paddingSymmetric(ColorTokens.clickable(
                    FlowBuilder.clip(SizeModifiers.defaultMinSize(SizeModifiers.width(modifier, 72.0F), 56.0F, 0.0F, 2),
                            ShapeFactory.rounded(14.0F)),
                    false, null, item.action, 15), 0.0F, 4.0F, 1);
            HorizontalAlignmentKey alignment = ComposeKeys.startAlignment2;
            ColumnLayoutPolicy columnPolicy = ColumnPolicyFactory.rememberPolicy(
                    new SpacingArrangement(4.0F, true, new SpacingProvider(4)), alignment, composer, 54);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Anchor materialized = IconCache3.rememberWithDefaultScoped(composer, itemModifier);
            ComposerAccess.instance.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            DefaultProviders nodeFactory = NodeFactories.NODE_FACTORY;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeKeys.setMeasurePolicy;
            ComposerUtils.set(setMeasurePolicy, composer, columnPolicy);
            NodeSetter setLocalMap = ComposeKeys.setCompositionLocalMap;
            ComposerUtils.set(setLocalMap, composer, localMap);
            Integer keyHash = hashCode;
            KeyHashSetter setKeyHash = ComposeKeys.setCompositeKeyHash;
            ComposerUtils.set(setKeyHash, composer, keyHash);
            ComposerUtils.syncKeyHash(composer);
            NodeSetter setModifier = ComposeKeys.setModifier;
            ComposerUtils.set(setModifier, composer, materialized);
            Anchor iconClip = FlowBuilder.clip(SizeModifiers.squareSize(modifier, 44.0F), ShapeFactory.rounded(14.0F));
            CompositionLocalKey colorsLocal = ColorUtil.LOCAL_COLORS;
            Anchor iconBackground = IconCache.applyBackground(iconClip,
                    ((ThemeHolder) composer.consume(colorsLocal)).container, Shapes.RECTANGLE);
            IntrinsicMeasurePolicy boxPolicy = IconFactory.boxPolicy(ComposeKeys.contentAlignment, false);
            int iconHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap iconLocalMap = composer.currentCompositionLocalMap();
            Anchor iconMaterialized = IconCache3.rememberWithDefaultScoped(composer, iconBackground);
            // The second, nested node. The first endReplaceableGroup(true) below closes it before
            // the label is emitted into the outer column.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerUtils.set(setMeasurePolicy, composer, boxPolicy);
            ComposerUtils.set(setLocalMap, composer, iconLocalMap);
            NodeKeyHelpers.setKeyHash(iconHash, composer, setKeyHash, composer);
            ComposerUtils.set(setModifier, composer, iconMaterialized);
            ImageComposables.icon(item.icon, null, null, ((ThemeHolder) composer.consume(colorsLocal)).onContainer, composer,
                    48, 4);
            // Closes the icon box only; the label that follows belongs to the column, which the
            // last endReplaceableGroup(true) closes.
            composer.endReplaceableGroup(true);
            String label = Notifier.stringResource(item.label, composer);
            TextStyle smallLabelStyle = ((TypographyHolder) composer.consume(TypographyLocals.LOCAL)).smallLabelStyle;
            TextComposables.text(label, null, 0L, 0L, null, null, 0L, null, new ProgressStyle(3), 0L, 2, false, 2, 0,
                    smallLabelStyle, composer, 0, 24960, 109566);
            composer.endReplaceableGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new IconLabelRowUpdate(item, changed, 18);
        }
    }

    /**
     * Draws a row of 44-unit square icon buttons, one per Triple of icon, label resource and
     * value. When enabled, tapping one sends its value through onSelect; when disabled, the
     * backgrounds use 40 percent alpha and no click handler is attached. After the row, content
     * built from selected is emitted with a right-to-left layout direction.
     */
    public static final void ChoiceList(int selected, List options, boolean enabled, DrawAction onSelect, Composer composer,
            int changed) {
        // The four setters are fetched once up front because the loop emits one box node per
        // option with them.
        NodeSetter setModifier = ComposeKeys.setModifier;
        KeyHashSetter setKeyHash = ComposeKeys.setCompositeKeyHash;
        NodeSetter setLocalMap = ComposeKeys.setCompositionLocalMap;
        NodeSetter setMeasurePolicy = ComposeKeys.setMeasurePolicy;
        composer.startRestartGroup(-1972915422);
        int dirty = changed | (composer.changed(selected) ? 4 : 2) | (composer.changed(options) ? 32 : 16)
                | (composer.changed(enabled) ? 256 : 128) | (composer.changedInstance(onSelect) ? 2048 : 1024);
        // 0x493 covers bit 0 and the low flags of four slots; 1170 means all four report
        // unchanged.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            VerticalAlignmentKey alignment = ComposeKeys.centerAlignment2;
            LayoutPolicy rowPolicy = PolicyFactory.rememberPolicy(new SpacingArrangement(8.0F, true, new SpacingProvider(4)),
                    alignment, composer, 48);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier modifier = Modifier.INSTANCE;
            Anchor materialized = IconCache3.rememberWithDefaultScoped(composer, modifier);
            ComposerAccess.instance.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            DefaultProviders nodeFactory = NodeFactories.NODE_FACTORY;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerUtils.set(setMeasurePolicy, composer, rowPolicy);
            ComposerUtils.set(setLocalMap, composer, localMap);
            ComposerUtils.set(setKeyHash, composer, hashCode);
            ComposerUtils.syncKeyHash(composer);
            ComposerUtils.set(setModifier, composer, materialized);
            composer.startReplaceableGroup(2065510664);
            // Each option must be a Triple whose second and third elements are Numbers, or these
            // casts throw ClassCastException. The value, not the option's position, is what gets
            // selected, so two options with equal values select the same thing.
            for (Triple option : (List<Triple>) options) {
                ImageVector icon = (ImageVector) option.first;
                int label = ((Number) option.second).intValue();
                int value = ((Number) option.third).intValue();
                Anchor clipped = FlowBuilder.clip(SizeModifiers.squareSize(modifier, 44.0F), ShapeFactory.rounded(12.0F));
                CompositionLocalKey colorsLocal = ColorUtil.LOCAL_COLORS;
                // The theme container color is drawn at alpha 1 when enabled and 0.4 otherwise.
                Anchor background = IconCache.applyBackground(clipped,
                        Color2.withAlpha(enabled ? 1.0F : 0.4F, ((ThemeHolder) composer.consume(colorsLocal)).container),
                        Shapes.RECTANGLE);
                Anchor clickModifier;
                // Click handling sits in a keyed group per branch, so toggling enabled swaps the
                // group and its remembered action instead of shifting the slots after it.
                if (enabled) {
                    composer.startReplaceableGroup(-679076069);
                    // Rebuilt when onSelect's slot (0x1c00, the fourth) reports a change, or when
                    // this option's value differs from the one remembered at this position.
                    boolean invalid = (dirty & 0x1c00) == 2048 | composer.changed(value);
                    Object cached = composer.rememberedValue();
                    if (invalid || cached == EmptyMarker.INSTANCE) {
                        cached = new SelectIndexAction(onSelect, value, 0);
                        composer.updateRememberedValue(cached);
                    }
                    clickModifier = ColorTokens.clickable(modifier, false, null, (ContextAction) cached, 15);
                    composer.endReplaceableGroup(false);
                } else {
                    composer.startReplaceableGroup(-679075063);
                    composer.endReplaceableGroup(false);
                    clickModifier = modifier;
                }
                // The background and clip come first in the chain and the click handler after, so
                // the clickable area is the clipped 44-unit square.
                Anchor itemModifier = background.then(clickModifier);
                IntrinsicMeasurePolicy boxPolicy = IconFactory.boxPolicy(ComposeKeys.contentAlignment, false);
                int itemHash = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap itemLocalMap = composer.currentCompositionLocalMap();
                Anchor itemMaterialized = IconCache3.rememberWithDefaultScoped(composer, itemModifier);
                ComposerAccess.instance.getClass();
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposerUtils.set(setMeasurePolicy, composer, boxPolicy);
                ComposerUtils.set(setLocalMap, composer, itemLocalMap);
                ComposerUtils.set(setKeyHash, composer, itemHash);
                ComposerUtils.syncKeyHash(composer);
                ComposerUtils.set(setModifier, composer, itemMaterialized);
                // The resolved label string is passed alongside the icon; it is the only text each
                // option gets.
                ImageComposables.icon(icon, Notifier.stringResource(label, composer), null,
                        ((ThemeHolder) composer.consume(colorsLocal)).onContainer, composer, 0, 4);
                composer.endReplaceableGroup(true);
            }
            composer.endReplaceableGroup(false);
            // The trailing content is provided with a right-to-left layout direction, so anything
            // it lays out in a row starts from the other side. It receives selected through
            // FlowRowContent.
            ListHelpers.provideLocal(CompositionLocals.LOCAL_LAYOUT_DIRECTION.provides(Completion.Rtl),
                    ComposeLambdas.lambda(-60479618, new FlowRowContent(selected, 2), composer), composer, 56);
            composer.endReplaceableGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            // The update block reuses SettingsSectionUpdate with this function's five arguments
            // and the caller's mask.
            scope.block = new SettingsSectionUpdate(selected, options, enabled, onSelect, changed);
        }
    }

    /**
     * Embeds an Android view for the normalized url, sized to the page's width x height and scaled
     * so that the page's width matches targetWidth. Nothing is emitted when the url does not
     * normalize.
     */
    public static final void LoadedImage(String url, int width, int height, float targetWidth, String userAgent,
            Composer composer, int changed) {
        composer.startRestartGroup(2130740183);
        int dirty = changed | (composer.changed(url) ? 4 : 2) | (composer.changed(width) ? 32 : 16)
                | (composer.changed(height) ? 256 : 128) | (composer.changed(targetWidth) ? 2048 : 1024)
                | (composer.changed(userAgent) ? 16384 : 8192);
        boolean unchanged = false;
        ScopeUpdate scope;
        LoadedImageUpdate update;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            // normalizeUrl runs only on the first composition or when url's slot reports a change,
            // so a string with an equal value is not normalized again.
            int urlChanged = (dirty & 0xe) == 4 ? 1 : 0;
            Object cachedUrl = composer.rememberedValue();
            EmptyToken empty = EmptyMarker.INSTANCE;
            if (urlChanged != 0 || cachedUrl == empty) {
                cachedUrl = ItemState.normalizeUrl(url);
                composer.updateRememberedValue(cachedUrl);
            }
            String normalized = (String) cachedUrl;
            // A null result means url could not be normalized. The early exit closes the restart
            // group and stores an update block with final argument 0.
            if (normalized == null) {
                scope = composer.endRestartGroup();
                if (scope != null) {
                    update = new LoadedImageUpdate(url, width, height, targetWidth, userAgent, changed, 0);
                    scope.block = update;
                    return;
                }
                return;
            }
            CurveParams density = (CurveParams) composer.consume(CompositionLocals.LOCAL_DENSITY);
            float pageWidth = width;
            // scale maps the page width, as converted by density.toDp, onto targetWidth:
            // targetWidth 200 with a converted width of 400 gives 0.5. If the conversion yields 0,
            // scale becomes infinite.
            float scale = targetWidth / density.toDp(pageWidth);
            // The box is given the unconverted page size, so the graphics layer built from scale
            // is what brings the view to targetWidth.
            Anchor sized = SizeModifiers.size(SizeModifiers.wrapContentSize(Modifier.INSTANCE, ComposeKeys.boxAlignment, true),
                    pageWidth, height);
            boolean scaleChanged = composer.changed(scale);
            Object cachedScale = composer.rememberedValue();
            if (scaleChanged || cachedScale == empty) {
                cachedScale = new SizeText(scale, 5);
                composer.updateRememberedValue(cachedScale);
            }
            Anchor scaled = ObjectsUtil.graphicsLayer(sized, (DrawAction) cachedScale);
            // agentChanged is true only when userAgent's slot (0xe000, the fifth) reports a
            // change. unchanged stays false, so a slot whose state is unknown does not rebuild the
            // factory by itself.
            boolean agentChanged = (dirty & 0xe000) == 16384 ? true : unchanged;
            // The factory captures the normalized url and userAgent and is rebuilt when either of
            // them changes.
            boolean factoryInvalid = composer.changed(normalized) | agentChanged;
            Object cachedFactory = composer.rememberedValue();
            if (factoryInvalid || cachedFactory == empty) {
                cachedFactory = new Lookup(23, normalized, userAgent);
                composer.updateRememberedValue(cachedFactory);
            }
            DrawAction factory = (DrawAction) cachedFactory;
            Object cachedCallback = composer.rememberedValue();
            // The update callback has no keys and is created once for this position.
            if (cachedCallback == empty) {
                cachedCallback = new ViewCallback(14);
                composer.updateRememberedValue(cachedCallback);
            }
            MathKt.androidView(factory, scaled, (DrawAction) cachedCallback, null, composer, 3072, 20);
        } else {
            composer.skipToGroupEnd();
        }
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        update = new LoadedImageUpdate(url, width, height, targetWidth, userAgent, changed, 1);
        scope.block = update;
    }

    /**
     * Edits a layer's settings. It shows a url field marked in error when the url is non-blank but
     * does not normalize, width and height fields side by side, and a switch for customEnabled. A
     * title field appears while the switch is on, followed by a notes field, the interval text and
     * a slider from 1 to 15. Every edit goes to host through ClickHandler or FieldChangeAction
     * objects built around this layer.
     */
    public static final void InfoPanel(Layer layer, LayerEditorViewModel host, Composer composer, int changed) {
        // url is read before the restart group opens and is used only for the validity test below.
        String url = layer.url;
        composer.startRestartGroup(-904168874);
        int dirty = changed | (composer.changed(layer) ? 4 : 2) | (composer.changedInstance(host) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            ResourceHelper helper = (ResourceHelper) composer.consume(CompositionLocals.LOCAL_RESOURCE_HELPER);
            String heading = Notifier.stringResource(2131755353, composer);
            CompositionLocalKey typographyLocal = TypographyLocals.LOCAL;
            TextStyle captionStyle = ((TypographyHolder) composer.consume(typographyLocal)).captionStyle;
            TextComposables.text(heading, null, ((ThemeHolder) composer.consume(ColorUtil.LOCAL_COLORS)).secondaryText, 0L,
                    null, null, 0L, null, null, 0L, 0, false, 0, 0, captionStyle, composer, 0, 0, 131066);
            int interval = layer.interval;
            String id = layer.id;
            boolean invalidUrl;
            // Only a non-blank url that normalizeUrl maps to null counts as invalid, so an empty
            // or blank field shows no error. Unlike in LoadedImage, normalizeUrl runs on every run
            // of this body.
            if (!TextUtil.isBlank(url) && ItemState.normalizeUrl(url) == null) {
                invalidUrl = true;
            } else {
                invalidUrl = false;
            }
            String urlText = layer.url;
            // The error content is supplied only for an invalid url, and the same flag is passed
            // as the field's error argument.
            ComposableLambda errorContent = invalidUrl ? UiSingletons.urlErrorContent : null;
            TextStyleSpec urlKeyboard = new TextStyleSpec(5, 7, 115);
            boolean helperChanged = composer.changedInstance(helper);
            Object cachedDone = composer.rememberedValue();
            EmptyToken empty = EmptyMarker.INSTANCE;
            // The CopyAction built on the resource helper is wrapped in TextStyleParams for the
            // url field. It is rebuilt when the helper instance changes, and the height field gets
            // its own copy with final argument 3.
            if (helperChanged || cachedDone == empty) {
                cachedDone = new CopyAction(helper, 2);
                composer.updateRememberedValue(cachedDone);
            }
            DrawAction onUrlDone = (DrawAction) cachedDone;
            TextStyleParams urlActions = new TextStyleParams(onUrlDone, null, 62);
            Modifier modifier = Modifier.INSTANCE;
            Anchor urlModifier = SizeModifiers.fillMaxWidth(modifier, 1.0F);
            int hostBits;
            // hostBits and layerBits keep the raw slot bits for host (0x70) and layer (0xe), so
            // the later checks can compare them with 32 and 4 without masking again.
            int hostChanged = (hostBits = dirty & 0x70) != 32 && !composer.changedInstance(host) ? 0 : 1;
            int layerBits = dirty & 0xe;
            int urlInvalid = hostChanged | (layerBits != 4 ? 0 : 1);
            Object cachedUrl = composer.rememberedValue();
            if (urlInvalid != 0 || cachedUrl == empty) {
                cachedUrl = new StringTargetAction(host, layer, 10);
                composer.updateRememberedValue(cachedUrl);
            }
            TextFields.outlinedTextField(urlText, (DrawAction) cachedUrl, urlModifier, false, null, UiSingletons.urlLabel,
                    null, null, null, errorContent, invalidUrl, null, urlKeyboard, urlActions, true, 0, 0, null, null,
                    composer, 1573248, 12779520, 8146872);
            // The width text is keyed on the layer id. Switching to another layer reseeds it from
            // pageWidth, while a change of pageWidth on the same layer leaves the typed text
            // alone.
            boolean widthIdChanged = composer.changed(id);
            Object cachedWidth = composer.rememberedValue();
            if (widthIdChanged || cachedWidth == empty) {
                // Seeded with String.valueOf, so pageWidth 1280 shows as 1280; the field edits
                // this string state, not the layer.
                cachedWidth = StateFactory.mutableStateOf(String.valueOf(layer.pageWidth));
                composer.updateRememberedValue(cachedWidth);
            }
            MutableValue widthText = (MutableValue) cachedWidth;
            boolean heightIdChanged = composer.changed(id);
            Object cachedHeight = composer.rememberedValue();
            if (heightIdChanged || cachedHeight == empty) {
                cachedHeight = StateFactory.mutableStateOf(String.valueOf(layer.pageHeight));
                composer.updateRememberedValue(cachedHeight);
            }
            MutableValue heightText = (MutableValue) cachedHeight;
            LayoutPolicy sizeRowPolicy = PolicyFactory.rememberPolicy(
                    new SpacingArrangement(8.0F, true, new SpacingProvider(4)), ComposeKeys.startAlignment, composer, 0);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Anchor materialized = IconCache3.rememberWithDefaultScoped(composer, modifier);
            ComposerAccess.instance.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            DefaultProviders nodeFactory = NodeFactories.NODE_FACTORY;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeKeys.setMeasurePolicy;
            ComposerUtils.set(setMeasurePolicy, composer, sizeRowPolicy);
            NodeSetter setLocalMap = ComposeKeys.setCompositionLocalMap;
            ComposerUtils.set(setLocalMap, composer, localMap);
            Integer keyHash = hashCode;
            KeyHashSetter setKeyHash = ComposeKeys.setCompositeKeyHash;
            ComposerUtils.set(setKeyHash, composer, keyHash);
            ComposerUtils.syncKeyHash(composer);
            NodeSetter setModifier = ComposeKeys.setModifier;
            ComposerUtils.set(setModifier, composer, materialized);
            String widthValue = (String) widthText.getValue();
            TextStyleSpec widthKeyboard = new TextStyleSpec(3, 6, 115);
            RowScopeHelper rowScope = RowScopeHelper.INSTANCE;
            // Both size fields take weight 1, so they split the row equally.
            Anchor widthModifier = rowScope.weight(1.0F);
            int hostFlag = hostBits;
            // The change action is rebuilt when the text state object changes, when host changes,
            // or when layer's slot reports a change. Its final argument is 0 here and 1 for the
            // height field.
            boolean widthInvalid = composer.changed(widthText) | (hostFlag == 32 || composer.changedInstance(host))
                    | layerBits == 4;
            Object cachedWidthChange = composer.rememberedValue();
            if (widthInvalid || cachedWidthChange == empty) {
                cachedWidthChange = new FieldChangeAction(host, layer, widthText, 0);
                composer.updateRememberedValue(cachedWidthChange);
            }
            TextFields.outlinedTextField(widthValue, (DrawAction) cachedWidthChange, widthModifier, false, null,
                    UiSingletons.widthLabel, null, null, null, null, false, null, widthKeyboard, null, true, 0, 0, null, null,
                    composer, 1572864, 12779520, 8224696);
            String heightValue = (String) heightText.getValue();
            TextStyleSpec heightKeyboard = new TextStyleSpec(3, 7, 115);
            boolean heightHelperChanged = composer.changedInstance(helper);
            Object cachedHeightDone = composer.rememberedValue();
            if (heightHelperChanged || cachedHeightDone == empty) {
                cachedHeightDone = new CopyAction(helper, 3);
                composer.updateRememberedValue(cachedHeightDone);
            }
            DrawAction onHeightDone = (DrawAction) cachedHeightDone;
            TextStyleParams heightActions = new TextStyleParams(onHeightDone, null, 62);
            Anchor heightModifier = rowScope.weight(1.0F);
            boolean heightInvalid = composer.changed(heightText) | (hostFlag == 32 || composer.changedInstance(host))
                    | layerBits == 4;
            Object cachedHeightChange = composer.rememberedValue();
            if (heightInvalid || cachedHeightChange == empty) {
                cachedHeightChange = new FieldChangeAction(host, layer, heightText, 1);
                composer.updateRememberedValue(cachedHeightChange);
            }
            TextFields.outlinedTextField(heightValue, (DrawAction) cachedHeightChange, heightModifier, false, null,
                    UiSingletons.heightLabel, null, null, null, null, false, null, heightKeyboard, heightActions, true, 0, 0,
                    null, null, composer, 1572864, 12779520, 8159160);
            composer.endReplaceableGroup(true);
            // A second row with vertically centered content holds the switch label, weighted to
            // fill the space, and the switch.
            VerticalAlignmentKey centerVertically = ComposeKeys.centerAlignment2;
            LayoutPolicy switchRowPolicy = PolicyFactory.rememberPolicy(
                    new SpacingArrangement(8.0F, true, new SpacingProvider(4)), centerVertically, composer, 48);
            int switchHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap switchLocalMap = composer.currentCompositionLocalMap();
            Anchor switchMaterialized = IconCache3.rememberWithDefaultScoped(composer, modifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerUtils.set(setMeasurePolicy, composer, switchRowPolicy);
            ComposerUtils.set(setLocalMap, composer, switchLocalMap);
            NodeKeyHelpers.setKeyHash(switchHash, composer, setKeyHash, composer);
            ComposerUtils.set(setModifier, composer, switchMaterialized);
            String switchLabel = Notifier.stringResource(2131755349, composer);
            TextStyle bodyStyle = ((TypographyHolder) composer.consume(typographyLocal)).bodyStyle;
            TextComposables.text(switchLabel, rowScope.weight(1.0F), 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    bodyStyle, composer, 0, 0, 131068);
            boolean customEnabled = layer.customEnabled;
            int toggleInvalid = (layerBits != 4 ? 0 : 1) | (hostFlag != 32 && !composer.changedInstance(host) ? 0 : 1);
            Object cachedToggle = composer.rememberedValue();
            if (toggleInvalid != 0 || cachedToggle == empty) {
                cachedToggle = new StringTargetAction(host, layer, 11);
                composer.updateRememberedValue(cachedToggle);
            }
            SwitchComposables.toggle(customEnabled, (DrawAction) cachedToggle, null, false, null, composer, 0, 124);
            composer.endReplaceableGroup(true);
            // The title field exists only while customEnabled is on. Its group key differs from
            // the empty else group, so the slots after it stay aligned when the switch flips.
            if (layer.customEnabled) {
                composer.startReplaceableGroup(1942674531);
                String title = layer.title;
                Anchor titleModifier = SizeModifiers.fillMaxWidth(modifier, 1.0F);
                int titleInvalid = (layerBits != 4 ? 0 : 1) | (hostFlag != 32 && !composer.changedInstance(host) ? 0 : 1);
                Object cachedTitle = composer.rememberedValue();
                if (titleInvalid != 0 || cachedTitle == empty) {
                    cachedTitle = new StringTargetAction(host, layer, 12);
                    composer.updateRememberedValue(cachedTitle);
                }
                TextFields.outlinedTextField(title, (DrawAction) cachedTitle, titleModifier, false, null,
                        UiSingletons.extraLabel, null, null, null, null, false, null, null, null, true, 0, 0, null, null,
                        composer, 1573248, 12582912, 8257464);
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(1942965900);
                composer.endReplaceableGroup(false);
            }
            int none = 0;
            String notes = layer.notes;
            Anchor notesModifier = SizeModifiers.fillMaxWidth(modifier, 1.0F);
            // Like the other ClickHandler keys, this combines layer's slot reporting a change (4)
            // with host's slot (32) or a change of the host instance.
            int notesInvalid = (layerBits != 4 ? 0 : 1) | (hostFlag != 32 && !composer.changedInstance(host) ? 0 : 1);
            Object cachedNotes = composer.rememberedValue();
            if (notesInvalid != 0 || cachedNotes == empty) {
                cachedNotes = new StringTargetAction(host, layer, 13);
                composer.updateRememberedValue(cachedNotes);
            }
            TextFields.outlinedTextField(notes, (DrawAction) cachedNotes, notesModifier, false, null, UiSingletons.notesLabel,
                    UiSingletons.notesPlaceholder, null, null, null, false, null, null, null, false, 5, 2, null, null,
                    composer, 14156160, 905969664, 7601976);
            // interval is passed boxed in a one-element Object array to fill the string resource's
            // argument.
            TextComposables.text(Notifier.stringResourceArgs(2131755351, new Object[]{interval}, composer), null, 0L, 0L,
                    null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    ((TypographyHolder) composer.consume(typographyLocal)).bodyStyle, composer, 0, 0, 131070);
            // The int interval is widened to float for the slider, whose range is 1 to 15; changes
            // go to ClickHandler(host, layer, 14).
            float sliderValue = interval;
            int sliderInvalid = (hostFlag != 32 && !composer.changedInstance(host) ? 0 : 1) | (layerBits == 4 ? 1 : none);
            Object cachedSlider = composer.rememberedValue();
            if (sliderInvalid != 0 || cachedSlider == empty) {
                cachedSlider = new StringTargetAction(host, layer, 14);
                composer.updateRememberedValue(cachedSlider);
            }
            Sliders.slider(sliderValue, (DrawAction) cachedSlider, null, false, new FloatRange(1.0F, 15.0F), null, null,
                    composer, 0, 492);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new InfoPanelUpdate(layer, host, changed, 2);
        }
    }

    /**
     * Draws a square badge in one corner of a width x height area. Its side is
     * holder.sizeFraction, clamped to 0.1..0.6, times the shorter side, and holder.corner picks
     * the corner. The badge is clipped to a shape from holder.border, given a border from the
     * palette when one applies, and made clickable on request. It holds an icon at 40 percent of
     * its side and a close badge.
     */
    public static final void ProgressIndicator(ShapeHolder holder, float width, float height, boolean clickable,
            ContextAction onClick, Composer composer, int changed) {
        composer.startRestartGroup(-366173977);
        int dirty = changed | (composer.changedInstance(holder) ? 4 : 2) | (composer.changed(width) ? 32 : 16)
                | (composer.changed(height) ? 256 : 128) | (composer.changed(clickable) ? 2048 : 1024)
                | (composer.changedInstance(onClick) ? 16384 : 8192);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            CurveParams density = (CurveParams) composer.consume(CompositionLocals.LOCAL_DENSITY);
            // Worked example: width 400, height 300 and sizeFraction 0.2 give min 300, size 60,
            // marginX 13.2, marginY 39.9, right 326.8 and bottom 200.1. A sizeFraction of 0.9 is
            // clamped to 0.6, giving size 180.
            float min = Math.min(width, height);
            float size = MathUtil.clamp(holder.sizeFraction, 0.1F, 0.6F) * min;
            float marginX = 0.044F * min;
            float marginY = min * 0.133F;
            float right = width - size - marginX;
            float bottom = height - size - marginY;
            // By ordinal, 0 places the badge at (right, marginY), 1 at (marginX, marginY), 2 at
            // (right, bottom) and 3 at (marginX, bottom); any other ordinal reaches
            // Unreachable.fail. The enum's declaration order therefore decides which corner each
            // constant means.
            int ordinal = holder.corner.ordinal();
            LoadParams position;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            Unreachable.fail();
                            return;
                        }
                        Float px = marginX;
                        Float py = bottom;
                        position = new LoadParams(px, py);
                    } else {
                        Float px = right;
                        Float py = bottom;
                        position = new LoadParams(px, py);
                    }
                } else {
                    Float px = marginX;
                    Float py = marginY;
                    position = new LoadParams(px, py);
                }
            } else {
                Float px = right;
                Float py = marginY;
                position = new LoadParams(px, py);
            }
            float x = ((Number) position.first).floatValue();
            float y = ((Number) position.second).floatValue();
            ShapeHolder_Border border = holder.border;
            // getClass throws NullPointerException here if border is null, before it is wrapped.
            border.getClass();
            ShapeModifier shape = new ShapeModifier(border);
            int colorIndex = holder.borderColor;
            int borderColor;
            // Only indexes 0 through 18 are looked up; anything else, negatives included, gives 0,
            // which below means no border.
            if (colorIndex >= 0 && colorIndex < 19) {
                borderColor = PreviewOverlay.PALETTE[colorIndex];
            } else {
                borderColor = 0;
            }
            boolean offsetChanged = composer.changed(x) | composer.changed(y);
            Object cached = composer.rememberedValue();
            if (offsetChanged || cached == EmptyMarker.INSTANCE) {
                cached = new PointOffsetAction(x, y, 0);
                composer.updateRememberedValue(cached);
            }
            Anchor base = IconCache.applyBackground(FlowBuilder.clip(SizeModifiers.squareSize(
                    MathKt.drawBehind((DrawAction) cached), density.toPx(size)), shape),
                    IconCache.colorFromLong(4282072914L), Shapes.RECTANGLE);
            Modifier modifier = Modifier.INSTANCE;
            Anchor borderModifier;
            // A border is drawn only for a nonzero color, so a palette entry that is itself 0 also
            // means no border. Its width is 3 percent of size with a floor of 1.5: size 60 gives
            // 1.8, and size 40 gives 1.2, raised to 1.5.
            if (borderColor != 0) {
                float borderWidth = 0.03F * size;
                borderModifier = BorderModifiers.border(modifier, density.toPx(borderWidth < 1.5F ? 1.5F : borderWidth),
                        IconCache.colorOf(borderColor), shape);
            } else {
                borderModifier = modifier;
            }
            // The chain runs position and size, clip and background, then border, then click
            // handling.
            Anchor full = base.then(borderModifier).then(clickable ? ColorTokens.clickable(modifier, false, null, onClick, 15)
                    : modifier);
            IntrinsicMeasurePolicy boxPolicy = IconFactory.boxPolicy(ComposeKeys.contentAlignment, false);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Anchor materialized = IconCache3.rememberWithDefaultScoped(composer, full);
            ComposerAccess.instance.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.NODE_FACTORY);
            } else {
                composer.useNode();
            }
            ComposerUtils.set(ComposeKeys.setMeasurePolicy, composer, boxPolicy);
            ComposerUtils.set(ComposeKeys.setCompositionLocalMap, composer, localMap);
            Integer keyHash = hashCode;
            ComposerUtils.set(ComposeKeys.setCompositeKeyHash, composer, keyHash);
            ComposerUtils.syncKeyHash(composer);
            ComposerUtils.set(ComposeKeys.setModifier, composer, materialized);
            ComposeKeys boxScope = ComposeKeys.alignHelper;
            ImageVector icon = GradientPack.icon();
            long tint = Color2.withAlpha(0.8F, Color2.ZERO);
            ImageComposables.icon(icon, null, SizeModifiers.squareSize(modifier, density.toPx(size * 0.4F)), tint, composer,
                    3120, 0);
            IconBox(UiSingletons.paddingSides(boxScope.align(modifier, ComposeKeys.topAlignment), 0.0F, 0.0F, 0.0F, 4.0F, 7),
                    composer, 0);
            composer.endReplaceableGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ShapeTransitionAction(holder, width, height, clickable, onClick, changed);
        }
    }

    /**
     * Draws a row holding either a flexible spacer (while loading) or a caption whose string
     * resource depends on done. A button follows that runs onClick and whose content is built from
     * done.
     */
    public static final void ProgressDialog(boolean done, ContextAction onClick, boolean loading, Composer composer,
            int changed) {
        composer.startRestartGroup(33998998);
        int dirty = (composer.changed(done) ? 4 : 2) | changed | (composer.changedInstance(onClick) ? 32 : 16);
        // loading's slot is queried only when both caller bits for it (0x180) are clear. If the
        // caller already states whether it changed, that state passes through unchanged.
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(loading) ? 256 : 128;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            VerticalAlignmentKey alignment = ComposeKeys.centerAlignment2;
            LayoutPolicy rowPolicy = PolicyFactory.rememberPolicy(new SpacingArrangement(8.0F, true, new SpacingProvider(4)),
                    alignment, composer, 48);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier modifier = Modifier.INSTANCE;
            Anchor materialized = IconCache3.rememberWithDefaultScoped(composer, modifier);
            ComposerAccess.instance.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.NODE_FACTORY);
            } else {
                composer.useNode();
            }
            ComposerUtils.set(ComposeKeys.setMeasurePolicy, composer, rowPolicy);
            ComposerUtils.set(ComposeKeys.setCompositionLocalMap, composer, localMap);
            Integer keyHash = hashCode;
            ComposerUtils.set(ComposeKeys.setCompositeKeyHash, composer, keyHash);
            ComposerUtils.syncKeyHash(composer);
            ComposerUtils.set(ComposeKeys.setModifier, composer, materialized);
            float maxWeight = Float.MAX_VALUE;
            float weight = 1.0F;
            if (loading) {
                composer.startReplaceableGroup(548956693);
                // The weight is the constant 1.0, so this guard never triggers and the capped
                // value is 1.0. The same guard and cap appear wherever a RowWeight is built in
                // this file.
                if (!(1.0F > 0.0)) {
                    Preconditions.check("invalid weight; must be greater than zero");
                }
                // While loading, the weighted spacer takes the free space, so the button still
                // sits after it at the row's end.
                Spacer.render(composer, new RowWeight(!(1.0F > Float.MAX_VALUE) ? 1.0F : maxWeight, true));
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(549037200);
                // done chooses between two string resources for the caption.
                String text = Notifier.stringResource(done ? 2131755393 : 2131755384, composer);
                TextStyle captionStyle = ((TypographyHolder) composer.consume(TypographyLocals.LOCAL)).captionStyle;
                long textColor = ((ThemeHolder) composer.consume(ColorUtil.LOCAL_COLORS)).secondaryText;
                if (!(1.0F > 0.0)) {
                    Preconditions.check("invalid weight; must be greater than zero");
                }
                TextComposables.text(text, new RowWeight(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true), textColor,
                        0L, null, null, 0L, null, null, 0L, 2, false, 2, 0, captionStyle, composer, 0, 24960, 110584);
                composer.endReplaceableGroup(false);
            }
            PaddingValues contentPadding = UiSingletons.paddingValues(14.0F, 2);
            // dirty >> 3 & 0xe moves onClick's slot bits (4 to 6) into the first-slot position the
            // button expects; for example, a changed onClick's 32 becomes 4. The other bits of
            // 0x30c00030 are fixed flags for the remaining arguments.
            Buttons.button(onClick, SizeModifiers.defaultMinSize(modifier, 36.0F, 0.0F, 2), false, null, null, null,
                    contentPadding, ComposeLambdas.lambda(-692103732, new ProgressDialogContent(0, done), composer), composer,
                    dirty >> 3 & 0xe | 0x30c00030, 380);
            composer.endReplaceableGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new RecomposeHandler(done, onClick, loading, changed);
        }
    }

    /**
     * Opens a dialog for editing layer's crop values. A loader task tied to layer.source fills a
     * nullable state, four states hold the left, top, right and bottom values, and an error state
     * starts at null. The dialog content receives all of them together with onDismiss and onSave.
     */
    public static final void EditableFields(Layer layer, ContextAction onDismiss, ArityFunction onSave, Composer composer,
            int changed) {
        composer.startRestartGroup(-788034112);
        int dirty = changed | (composer.changed(layer) ? 4 : 2) | (composer.changedInstance(onDismiss) ? 32 : 16)
                | (composer.changedInstance(onSave) ? 256 : 128);
        int none = 0;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            String source = layer.source;
            // Only the slot bits are consulted for layer, because layer is compared by equality in
            // the dirty mask.
            int layerChanged = (dirty & 0xe) == 4 ? 1 : none;
            Object cachedLoader = composer.rememberedValue();
            EmptyToken empty = EmptyMarker.INSTANCE;
            if (layerChanged != 0 || cachedLoader == empty) {
                cachedLoader = new ItemFieldState(layer, null, 28);
                composer.updateRememberedValue(cachedLoader);
            }
            SuspendBlock loader = (SuspendBlock) cachedLoader;
            Object cachedLoaded = composer.rememberedValue();
            if (cachedLoaded == empty) {
                cachedLoaded = StateFactory.mutableStateOf(null);
                composer.updateRememberedValue(cachedLoaded);
            }
            MutableValue loaded = (MutableValue) cachedLoaded;
            boolean loaderChanged = composer.changedInstance(loader);
            Object cachedTask = composer.rememberedValue();
            if (loaderChanged || cachedTask == empty) {
                cachedTask = new ResumableInvokeAction(loader, loaded, null, 1);
                composer.updateRememberedValue(cachedTask);
            }
            // Only a change of layer.source restarts the effect; a rebuilt task for the same
            // source is not launched again.
            ObjectsUtil.launchedEffect((SuspendBlock) cachedTask, composer, source);
            Object cachedLeft = composer.rememberedValue();
            if (cachedLeft == empty) {
                // The four crop states are seeded from layer on the first composition only. They
                // have no keys, so a later layer with other crop values does not reseed them while
                // this call stays at the same position.
                cachedLeft = StateFactory.mutableStateOf(layer.cropLeft);
                composer.updateRememberedValue(cachedLeft);
            }
            MutableValue leftState = (MutableValue) cachedLeft;
            Object cachedTop = composer.rememberedValue();
            if (cachedTop == empty) {
                cachedTop = StateFactory.mutableStateOf(layer.cropTop);
                composer.updateRememberedValue(cachedTop);
            }
            MutableValue topState = (MutableValue) cachedTop;
            Object cachedRight = composer.rememberedValue();
            if (cachedRight == empty) {
                cachedRight = StateFactory.mutableStateOf(layer.cropRight);
                composer.updateRememberedValue(cachedRight);
            }
            MutableValue rightState = (MutableValue) cachedRight;
            Object cachedBottom = composer.rememberedValue();
            if (cachedBottom == empty) {
                cachedBottom = StateFactory.mutableStateOf(layer.cropBottom);
                composer.updateRememberedValue(cachedBottom);
            }
            MutableValue bottomState = (MutableValue) cachedBottom;
            Object cachedError = composer.rememberedValue();
            if (cachedError == empty) {
                cachedError = StateFactory.mutableStateOf(null);
                composer.updateRememberedValue(cachedError);
            }
            MutableValue errorState = (MutableValue) cachedError;
            // dirty >> 3 & 0xe forwards onDismiss's slot bits as the dialog's first argument;
            // 0x1b0 supplies fixed flags for the rest.
            ColorTokens.dialog(onDismiss, new DialogOptions(3),
                    ComposeLambdas.lambda(-1307657897, new FieldsContent(loaded, errorState, leftState, topState, rightState,
                            bottomState, onDismiss, onSave, 0), composer),
                    composer, dirty >> 3 & 0xe | 0x1b0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new PanelItemContent(layer, onDismiss, onSave, changed, 13);
        }
    }

    /**
     * Unboxes a state that holds a Number into a float. A null value throws NullPointerException,
     * and a value that is not a Number throws ClassCastException.
     */
    public static final float stateAsFloat(MutableValue state) {
        return ((Number) state.getValue()).floatValue();
    }

    /**
     * Same conversion as stateAsFloat, with the same failure cases.
     */
    public static final float stateValueAsFloat(MutableValue state) {
        return ((Number) state.getValue()).floatValue();
    }

    /**
     * Same conversion as stateAsFloat.
     */
    public static final float readFloatState(MutableValue state) {
        return ((Number) state.getValue()).floatValue();
    }

    /**
     * Same conversion as stateAsFloat.
     */
    public static final float floatFromState(MutableValue state) {
        return ((Number) state.getValue()).floatValue();
    }

    // The same conversions under the names the drag handler's panel reads (stateValueAsFloat,
    // readFloatState and floatFromState).
    public static final float stateAsFloat2(MutableValue state) {
        return stateValueAsFloat(state);
    }

    public static final float stateAsFloat3(MutableValue state) {
        return readFloatState(state);
    }

    public static final float stateAsFloat4(MutableValue state) {
        return floatFromState(state);
    }

    /**
     * Draws a translucent scrim surface around holder's content with a remembered scroll state. An
     * effect tied to holder.id runs ScrollAction, so it runs again whenever the holder id changes.
     * allCorners rounds all four corners by 24; otherwise only the first two corners of the shape
     * are rounded.
     */
    public static final void CardImage(ShapeHolder holder, LayerEditorViewModel host, Anchor modifier, boolean allCorners,
            Composer composer, int changed) {
        composer.startRestartGroup(1916167004);
        int dirty = changed | (composer.changedInstance(holder) ? 4 : 2) | (composer.changedInstance(host) ? 32 : 16)
                | (composer.changed(modifier) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            CornerShape shape;
            if (allCorners) {
                shape = ShapeFactory.rounded(24.0F);
            } else {
                CornerShape circle = ShapeFactory.CIRCLE;
                // Corner sizes follow CornerShape's argument order: the first two are 24 and the
                // last two 0.
                shape = new CornerShape(new CornerSize(24.0F), new CornerSize(24.0F), new CornerSize(0.0F),
                        new CornerSize(0.0F));
            }
            ScrollState scrollState = SymbolTypes.rememberScroll(composer);
            String id = holder.id;
            // The scroll action is rebuilt only when the scroll state instance changes; the effect
            // key is the id.
            boolean scrollChanged = composer.changed(scrollState);
            Object cached = composer.rememberedValue();
            if (scrollChanged || cached == EmptyMarker.INSTANCE) {
                cached = new ScrollAction(scrollState, null, 0);
                composer.updateRememberedValue(cached);
            }
            ObjectsUtil.launchedEffect((SuspendBlock) cached, composer, id);
            // The scrim color is the theme scrim at alpha 0.45. dirty >> 6 & 0xe moves modifier's
            // slot (bits 7 to 9) into the first position the surface expects.
            Surfaces.surface(modifier, shape, Color2.withAlpha(0.45F, ((ThemeHolder) composer.consume(ColorUtil.LOCAL_COLORS)).scrim),
                    0L, 0.0F, 0.0F, null,
                    ComposeLambdas.lambda(-1179975561, new PanelItemContent(holder, host, scrollState, 0), composer), composer,
                    dirty >> 6 & 0xe | 0xc00000, 120);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new CardImageUpdate(holder, host, modifier, allCorners, changed);
        }
    }

    /**
     * Lays out the editing screen inside a padded, full-size box and adds two optional dialogs: a
     * confirmation controlled by showConfirm and a text input controlled by showInput. It also
     * registers a result launcher whose results go to host through ScreenResultAction. The launch
     * trigger, the reset action and the aspect ratio are handed to the body.
     */
    public static final void PanelContent(ShapeHolder holder, LayerEditorViewModel host, ContextAction onClose, Composer composer,
            int changed) {
        composer.startRestartGroup(-1554654120);
        int dirty = changed | (composer.changedInstance(holder) ? 4 : 2) | (composer.changedInstance(host) ? 32 : 16)
                | (composer.changedInstance(onClose) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            Object cachedInput = composer.rememberedValue();
            EmptyToken empty = EmptyMarker.INSTANCE;
            if (cachedInput == empty) {
                // Both dialog flags are plain remembered booleans, not saveable, so both dialogs
                // start closed after the screen is recreated; only savedState below is restored.
                cachedInput = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(cachedInput);
            }
            MutableValue showInput = (MutableValue) cachedInput;
            Object cachedConfirm = composer.rememberedValue();
            if (cachedConfirm == empty) {
                cachedConfirm = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(cachedConfirm);
            }
            MutableValue showConfirm = (MutableValue) cachedConfirm;
            Object[] keys = new Object[0];
            Object cachedInit = composer.rememberedValue();
            if (cachedInit == empty) {
                cachedInit = new DefaultProviders(24);
                composer.updateRememberedValue(cachedInit);
            }
            MutableValue savedState = (MutableValue) StateFactory.rememberSaveable(keys, (ContextAction) cachedInit, composer, 48);
            // The contract object passed to the launcher helper is created on every run of the
            // body; it is not remembered.
            PasswordVisualTransform contract = new PasswordVisualTransform(0);
            int hostBits = dirty & 0x70;
            int hostChanged = hostBits != 32 && !composer.changedInstance(host) ? 0 : 1;
            Object cachedResult = composer.rememberedValue();
            if (hostChanged != 0 || cachedResult == empty) {
                cachedResult = new ScreenResultAction(host, 1);
                composer.updateRememberedValue(cachedResult);
            }
            // Whenever the launcher instance changes, the LaunchAction wrapping it is rebuilt, so
            // onLaunch always refers to the current launcher.
            ResultLauncher launcher = SymbolTypes.rememberLauncher(contract, (DrawAction) cachedResult, composer);
            boolean launcherChanged = composer.changedInstance(launcher);
            Object cachedLaunch = composer.rememberedValue();
            if (launcherChanged || cachedLaunch == empty) {
                cachedLaunch = new LaunchAction(4, launcher);
                composer.updateRememberedValue(cachedLaunch);
            }
            ContextAction onLaunch = (ContextAction) cachedLaunch;
            WeakHashMap windows = WindowRegistry.windows;
            // Reads whether the IME inset is currently visible; being a state read, it recomposes
            // this call when that visibility changes.
            boolean imeVisible = (Boolean) ThemeLocals.insets(composer).ime.visible.getValue();
            // 0.5625 is 9 / 16 and 1.7777778 is 16 / 9, so portrait holders get the tall ratio.
            float aspect = holder.portrait ? 0.5625F : 1.7777778F;
            boolean stateChanged = composer.changed(savedState);
            // The reset action depends on host and on savedState, so it is rebuilt when either
            // instance changes.
            boolean resetInvalid = (hostBits == 32 || composer.changedInstance(host)) | stateChanged;
            Object cachedReset = composer.rememberedValue();
            if (resetInvalid || cachedReset == empty) {
                cachedReset = new ResetAction(29, host, savedState);
                composer.updateRememberedValue(cachedReset);
            }
            ContextAction onReset = (ContextAction) cachedReset;
            // The box fills the screen with vertical padding 8. Its body lambda captures
            // imeVisible, onReset, the states and the aspect ratio.
            MathKt.boxContainer(UiSingletons.paddingSymmetric(SizeModifiers.FILL, 0.0F, 8.0F, 1), ComposeKeys.screenAlignment,
                    ComposeLambdas.lambda(791909570, new PanelContentBody(imeVisible, onReset, holder, host, savedState,
                            showConfirm, onLaunch, showInput, aspect), composer),
                    composer, 3120, 4);
            // The dismiss handler has no keys because it closes only over the showConfirm state,
            // whose instance is remembered once.
            if ((Boolean) showConfirm.getValue()) {
                composer.startReplaceableGroup(-2064974095);
                Object cachedDismiss = composer.rememberedValue();
                if (cachedDismiss == empty) {
                    cachedDismiss = new ShareAction(27, showConfirm);
                    composer.updateRememberedValue(cachedDismiss);
                }
                ObjectsUtil.alertDialog((ContextAction) cachedDismiss,
                        ComposeLambdas.lambda(757724069, new ScreenStateContent(20, onClose, showConfirm), composer), null,
                        ComposeLambdas.lambda(-1606117593, new StateInitializer(7, showConfirm), composer), null,
                        UiSingletons.dialogTitle, UiSingletons.dialogText, null, 0L, 0L, 0L, 0L, null, composer, 1772598,
                        16276);
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(-2064396534);
                composer.endReplaceableGroup(false);
            }
            if ((Boolean) showInput.getValue()) {
                composer.startReplaceableGroup(-2064340641);
                // The input text is remembered inside the showInput group, so it is dropped when
                // the dialog closes and starts empty the next time it opens.
                Object cachedText = composer.rememberedValue();
                if (cachedText == empty) {
                    cachedText = StateFactory.mutableStateOf("");
                    composer.updateRememberedValue(cachedText);
                }
                MutableValue inputText = (MutableValue) cachedText;
                ResourceHelper helper = (ResourceHelper) composer.consume(CompositionLocals.LOCAL_RESOURCE_HELPER);
                Object cachedInputDismiss = composer.rememberedValue();
                if (cachedInputDismiss == empty) {
                    cachedInputDismiss = new ShareAction(28, showInput);
                    composer.updateRememberedValue(cachedInputDismiss);
                }
                ObjectsUtil.alertDialog((ContextAction) cachedInputDismiss,
                        ComposeLambdas.lambda(1760916238, new PanelItemContent(host, inputText, showInput), composer), null,
                        ComposeLambdas.lambda(2146778640, new StateInitializer(6, showInput), composer), null,
                        UiSingletons.inputDialogTitle,
                        ComposeLambdas.lambda(-1569395053, new ScreenStateContent(19, helper, inputText), composer), null, 0L,
                        0L, 0L, 0L, null, composer, 1772598, 16276);
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(-2063284502);
                composer.endReplaceableGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new PanelUpdate(holder, host, onClose, changed, 0);
        }
    }

    /**
     * Boxes value and writes it to state; readers elsewhere in this file cast such flags back to
     * Boolean.
     */
    public static final void setFlag(MutableValue state, boolean value) {
        state.setValue(value);
    }

    /**
     * Draws a 16-unit circular badge in black at alpha 0.55 with a 10-unit close icon. The
     * caller's modifier comes first in the chain, so any alignment or padding it carries positions
     * the badge.
     */
    public static final void IconBox(Anchor modifier, Composer composer, int changed) {
        composer.startRestartGroup(-1543548311);
        int dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            Anchor background = IconCache.applyBackground(FlowBuilder.clip(SizeModifiers.squareSize(modifier, 16.0F),
                    ShapeFactory.CIRCLE), Color2.withAlpha(0.55F, Color2.BLACK), Shapes.RECTANGLE);
            IntrinsicMeasurePolicy boxPolicy = IconFactory.boxPolicy(ComposeKeys.contentAlignment, false);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Anchor materialized = IconCache3.rememberWithDefaultScoped(composer, background);
            ComposerAccess.instance.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.NODE_FACTORY);
            } else {
                composer.useNode();
            }
            ComposerUtils.set(ComposeKeys.setMeasurePolicy, composer, boxPolicy);
            ComposerUtils.set(ComposeKeys.setCompositionLocalMap, composer, localMap);
            Integer keyHash = hashCode;
            ComposerUtils.set(ComposeKeys.setCompositeKeyHash, composer, keyHash);
            ComposerUtils.syncKeyHash(composer);
            ComposerUtils.set(ComposeKeys.setModifier, composer, materialized);
            ImageVector icon = SvgCache.closeIcon();
            long tint = Color2.ZERO;
            ImageComposables.icon(icon, null, SizeModifiers.squareSize(Modifier.INSTANCE, 10.0F), tint, composer, 3504, 0);
            composer.endReplaceableGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new IconBoxUpdate(modifier, changed, 1);
        }
    }

    /**
     * Renders a card for holder inside a left-to-right layout direction. It passes pixel
     * dimensions 720 x 1280 for portrait and 1280 x 720 otherwise, the matching aspect ratio,
     * theme colors, the resource helper and three nullable states created here.
     */
    public static final void CardGroup(ShapeHolder holder, boolean selected, LayerEditorViewModel host, ContextAction onOpen,
            ContextAction onEdit, Anchor modifier, Composer composer, int changed) {
        composer.startRestartGroup(-890952000);
        int dirty = changed | (composer.changedInstance(holder) ? 4 : 2) | (composer.changed(selected) ? 32 : 16)
                | (composer.changedInstance(host) ? 256 : 128) | (composer.changed(modifier) ? 131072 : 65536);
        if (composer.shouldExecute(dirty & 1, (0x12093 & dirty) != 73874)) {
            boolean portrait = holder.portrait;
            // Aspect ratio and pixel size are both derived from portrait, so they always agree:
            // 720 / 1280 = 0.5625.
            float aspect = portrait ? 0.5625F : 1.7777778F;
            int pixelWidth = portrait ? 720 : 1280;
            int pixelHeight = portrait ? 1280 : 720;
            ResourceHelper helper = (ResourceHelper) composer.consume(CompositionLocals.LOCAL_RESOURCE_HELPER);
            CurveParams density = (CurveParams) composer.consume(CompositionLocals.LOCAL_DENSITY);
            CompositionLocalKey colorsLocal = ColorUtil.LOCAL_COLORS;
            long primary = ((ThemeHolder) composer.consume(colorsLocal)).primary;
            long outline = ((ThemeHolder) composer.consume(colorsLocal)).outline;
            CornerShape shape = ShapeFactory.rounded(12.0F);
            Object cachedFirst = composer.rememberedValue();
            EmptyToken empty = EmptyMarker.INSTANCE;
            // The three states start as null and have no keys, so they persist while this call
            // stays at the same position, even if holder changes.
            if (cachedFirst == empty) {
                cachedFirst = StateFactory.mutableStateOf(null);
                composer.updateRememberedValue(cachedFirst);
            }
            MutableValue pendingState = (MutableValue) cachedFirst;
            Object cachedSecond = composer.rememberedValue();
            if (cachedSecond == empty) {
                cachedSecond = StateFactory.mutableStateOf(null);
                composer.updateRememberedValue(cachedSecond);
            }
            MutableValue previewState = (MutableValue) cachedSecond;
            Object cachedThird = composer.rememberedValue();
            if (cachedThird == empty) {
                cachedThird = StateFactory.mutableStateOf(null);
                composer.updateRememberedValue(cachedThird);
            }
            MutableValue measuredState = (MutableValue) cachedThird;
            // Forcing left-to-right keeps the card's content positions independent of the
            // surrounding layout direction.
            ListHelpers.provideLocal(CompositionLocals.LOCAL_LAYOUT_DIRECTION.provides(Completion.Ltr),
                    ComposeLambdas.lambda(-816182400, new CardGroupContent(modifier, aspect, density, shape, selected, helper,
                            host, holder, onEdit, pixelWidth, pixelHeight, primary, outline, pendingState, previewState,
                            measuredState), composer),
                    composer, 56);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new CardGroupUpdate(holder, selected, host, onOpen, onEdit, modifier, changed);
        }
    }

    /**
     * Renders one layer inside a maxWidth x maxHeight canvas. It starts a scale animation and
     * reloads the layer's frame when its load key or revision changes. It computes the layer's box
     * from the frame or from the layer's own geometry and can report that box through onBounds.
     * Tap and drag input is attached unless previewMode is set. It then draws the frame bitmap, a
     * moving strip for TICKER layers, and an embedded page for BROWSER layers in preview mode.
     */
    public static final void ItemContent(Layer layer, int width, int height, float maxWidth, float maxHeight,
            boolean reportBounds, boolean previewMode, LayerEditorViewModel host, SuspendBlock onTransform, DrawAction onBounds,
            Composer composer, int changed) {
        composer.startRestartGroup(827971918);
        int dirty = changed | (composer.changed(layer) ? 4 : 2) | (composer.changed(width) ? 32 : 16)
                | (composer.changed(height) ? 256 : 128) | (composer.changed(maxWidth) ? 2048 : 1024)
                | (composer.changed(maxHeight) ? 16384 : 8192) | (composer.changed(reportBounds) ? 131072 : 65536)
                | (composer.changed(previewMode) ? 1048576 : 524288) | (composer.changedInstance(host) ? 8388608 : 4194304)
                | (composer.changedInstance(onBounds) ? 536870912 : 268435456);
        // 0x12492493 keeps bit 0 and the low flag of ten slots. onTransform (the ninth slot) gets
        // nothing ORed in above, so the body can be skipped only if the caller marked that slot
        // unchanged.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378)) {
            Context context = (Context) composer.consume(AndroidLocals.LOCAL_CONTEXT);
            CurveParams density = (CurveParams) composer.consume(CompositionLocals.LOCAL_DENSITY);
            String id = layer.id;
            float widthScale = layer.widthScale;
            int revision = layer.revision;
            ContentType type = layer.type;
            int layerBits = dirty & 0xe;
            // A state that always holds the latest layer; it is passed to DragHandler and is also
            // one of that handler's rebuild keys.
            MutableValue currentLayer = StateFactory.rememberUpdated(layer, composer);
            Object cachedScale = composer.rememberedValue();
            float zero = 0.0F;
            EmptyToken empty = EmptyMarker.INSTANCE;
            if (cachedScale == empty) {
                // The animatable starts at 0 and is created once. The appear effect, keyed on
                // Unit, runs ItemOffsetUpdate once each time this call enters the composition.
                cachedScale = SymbolTypes.animatable(0.0F);
                composer.updateRememberedValue(cachedScale);
            }
            FloatHolder scale = (FloatHolder) cachedScale;
            boolean scaleChanged = composer.changedInstance(scale);
            Object cachedAppear = composer.rememberedValue();
            if (scaleChanged || cachedAppear == empty) {
                cachedAppear = new ItemOffsetUpdate(scale, null, 1);
                composer.updateRememberedValue(cachedAppear);
            }
            ObjectsUtil.launchedEffect((SuspendBlock) cachedAppear, composer, Unit.INSTANCE);
            Object cachedRevision = composer.rememberedValue();
            // The revision holder is created once from the first revision and shared by the
            // refresh task and the loader, so both see the same holder instance.
            if (cachedRevision == empty) {
                cachedRevision = new IntHolder(revision);
                composer.updateRememberedValue(cachedRevision);
            }
            IntHolder revisionHolder = (IntHolder) cachedRevision;
            Boolean previewKey = previewMode;
            Integer revisionKey = revision;
            // The refresh task is rebuilt when layer's slot or previewMode's slot (0x380000, the
            // seventh) reports a change. The effect itself restarts on a change of previewMode or
            // of the layer's revision.
            int refreshInvalid = (layerBits != 4 ? 0 : 1) | ((dirty & 0x380000) == 1048576 ? 1 : 0);
            Object cachedRefresh = composer.rememberedValue();
            if (refreshInvalid != 0 || cachedRefresh == empty) {
                cachedRefresh = new ItemOffsetAction(layer, previewMode, revisionHolder, null);
                composer.updateRememberedValue(cachedRefresh);
            }
            ObjectsUtil.launchedEffectPair(previewKey, revisionKey, (SuspendBlock) cachedRefresh, composer);
            // A copy of layer with the fields selected by the bit mask overridden serves as the
            // load key. Because the key is compared by equality, only the fields kept from layer
            // decide whether the frame is reloaded.
            Layer loadKey = Layer.copy(layer, null, 0.0F, 0.0F, 0.0F, 0.0F, null, 0, 0, 0, 0.0F, 0.0F, 0.0F, 0.0F, false,
                    false, null, 0, 0, 0, false, null, null, 0, 0, 0, 134119411);
            Object cachedFrame = composer.rememberedValue();
            if (cachedFrame == empty) {
                cachedFrame = StateFactory.mutableStateOf(null);
                composer.updateRememberedValue(cachedFrame);
            }
            MutableValue frameState = (MutableValue) cachedFrame;
            Integer revisionValue = revisionHolder.current();
            // The loader is rebuilt on a context change or when the layer, width or height slot
            // reports a change. It writes into frameState, which is read below.
            boolean loaderInvalid = composer.changedInstance(context) | layerBits == 4 | (dirty & 0x70) == 32
                    | (dirty & 0x380) == 256;
            Object cachedLoader = composer.rememberedValue();
            if (loaderInvalid || cachedLoader == empty) {
                ItemLoader loader = new ItemLoader(context, layer, width, height, revisionHolder, frameState, null);
                composer.updateRememberedValue(loader);
                cachedLoader = loader;
            }
            ObjectsUtil.launchedEffectPair(loadKey, revisionValue, (SuspendBlock) cachedLoader, composer);
            // Reading frameState subscribes this call to it, so the loader's write recomposes it
            // with the new geometry.
            FrameData frame = (FrameData) frameState.getValue();
            ContentType ticker = ContentType.TICKER;
            ContentType frameType = ContentType.FRAME;
            int fullWidth;
            // FRAME and TICKER layers span the full canvas width.
            if (type != frameType && type != ticker) {
                fullWidth = 0;
            } else {
                fullWidth = 1;
            }
            float drawWidth;
            // Size priority: a loaded frame's percentages first, then full width with 7.5 percent
            // height for FRAME and TICKER, then the layer's widthScale. Without a frame, maxWidth
            // 400, maxHeight 600, widthScale 0.5 and heightRatio 0.75 give 200 x 150, while a
            // TICKER gives 400 x 45.
            if (frame != null) {
                drawWidth = frame.widthPercent / 100.0F * maxWidth;
            } else if (fullWidth != 0) {
                drawWidth = maxWidth;
            } else {
                drawWidth = widthScale * maxWidth;
            }
            float drawHeight;
            if (frame != null) {
                drawHeight = frame.heightPercent / 100.0F * maxHeight;
            } else if (fullWidth != 0) {
                drawHeight = maxHeight * 0.075F;
            } else {
                drawHeight = layer.heightRatio * widthScale * maxWidth;
            }
            float left;
            if (fullWidth != 0) {
                left = 0.0F;
            } else {
                left = layer.x * maxWidth;
            }
            // Only FRAME pins top to 0; a TICKER keeps its layer.y, so y 0.9 with maxHeight 600
            // gives top 540.
            float top = type != frameType ? layer.y * maxHeight : zero;
            if (reportBounds) {
                composer.startReplaceableGroup(1112121549);
                // (0x70000000 & dirty) equals 536870912 when onBounds' slot reports a change. The
                // side effect passes the current box to onBounds after the composition is applied.
                boolean boundsInvalid = (0x70000000 & dirty) == 536870912 | composer.changed(left) | composer.changed(top)
                        | composer.changed(drawWidth) | composer.changed(drawHeight);
                Object cachedBounds = composer.rememberedValue();
                if (boundsInvalid || cachedBounds == empty) {
                    cachedBounds = new ItemDrawAction(onBounds, left, top, drawWidth, drawHeight);
                    composer.updateRememberedValue(cachedBounds);
                }
                ObjectsUtil.sideEffect((ContextAction) cachedBounds, composer);
            } else {
                composer.startReplaceableGroup(116090196);
            }
            composer.endReplaceableGroup(false);
            boolean offsetChanged = composer.changed(left) | composer.changed(top);
            Object cachedOffset = composer.rememberedValue();
            if (offsetChanged || cachedOffset == empty) {
                cachedOffset = new PointOffsetAction(left, top, 1);
                composer.updateRememberedValue(cachedOffset);
            }
            Anchor sized = SizeModifiers.size(MathKt.drawBehind((DrawAction) cachedOffset), density.toPx(drawWidth),
                    density.toPx(drawHeight));
            // The graphics layer action is rebuilt when the animatable instance changes or layer's
            // slot reports a change; clipToBounds then cuts drawing off at the sized box.
            boolean layerInvalid = composer.changedInstance(scale) | layerBits == 4;
            Object cachedLayer = composer.rememberedValue();
            if (layerInvalid || cachedLayer == empty) {
                cachedLayer = new Lookup(27, scale, layer);
                composer.updateRememberedValue(cachedLayer);
            }
            Anchor scaled = FlowBuilder.clipToBounds(ObjectsUtil.graphicsLayer(sized, (DrawAction) cachedLayer));
            Anchor input = Modifier.INSTANCE;
            // Preview mode attaches no input, leaving input as the empty Modifier.
            if (previewMode) {
                composer.startReplaceableGroup(1112138934);
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(1112144470);
                int hostBits = 0x1c00000 & dirty;
                // 0x1c00000 isolates host's slot (the eighth); the tap handler also depends on the
                // layer id.
                boolean tapInvalid = (hostBits == 8388608 || composer.changedInstance(host)) | composer.changed(id);
                Object cachedTap = composer.rememberedValue();
                if (tapInvalid || cachedTap == empty) {
                    cachedTap = new TapHandler(1, host, id);
                    composer.updateRememberedValue(cachedTap);
                }
                Anchor tapModifier = PointerInput.pointerInput(input, id, (PointerInputEventHandler) cachedTap);
                // These are the pointer input's keys, so a change of id, lock state or canvas size
                // restarts it. The handler itself is rebuilt on the wider set of checks below.
                Object[] keys = {id, layer.locked, maxWidth, maxHeight};
                // Rebuilt when layer's slot, the updated-layer state, host, id, the maxWidth slot
                // (0x1c00) or the maxHeight slot (0xe000) changes.
                boolean dragInvalid = layerBits == 4 | composer.changed(currentLayer)
                        | (hostBits == 8388608 || composer.changedInstance(host)) | composer.changed(id)
                        | (dirty & 0x1c00) == 2048 | (0xe000 & dirty) == 16384;
                Object cachedDrag = composer.rememberedValue();
                if (dragInvalid || cachedDrag == empty) {
                    SelectionDragHandler dragHandler = new SelectionDragHandler(layer, host, id, maxWidth, maxHeight, onTransform, currentLayer);
                    composer.updateRememberedValue(dragHandler);
                    cachedDrag = dragHandler;
                }
                PointerInputEventHandler handler = (PointerInputEventHandler) cachedDrag;
                input = tapModifier.then(new PointerInputElement(null, null, keys, handler, 3));
                composer.endReplaceableGroup(false);
            }
            Anchor full = scaled.then(input);
            IntrinsicMeasurePolicy boxPolicy = IconFactory.boxPolicy(ComposeKeys.boxAlignment, false);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Anchor materialized = IconCache3.rememberWithDefaultScoped(composer, full);
            ComposerAccess.instance.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.NODE_FACTORY);
            } else {
                composer.useNode();
            }
            ComposerUtils.set(ComposeKeys.setMeasurePolicy, composer, boxPolicy);
            ComposerUtils.set(ComposeKeys.setCompositionLocalMap, composer, localMap);
            Integer keyHash = hashCode;
            ComposerUtils.set(ComposeKeys.setCompositeKeyHash, composer, keyHash);
            ComposerUtils.syncKeyHash(composer);
            ComposerUtils.set(ComposeKeys.setModifier, composer, materialized);
            if (frame != null) {
                composer.startReplaceableGroup(-744396210);
                Bitmap bitmap = frame.bitmap;
                ComposeBridge.Image(new BitmapPainter(bitmap), SizeModifiers.FILL, composer, 25008, 232);
                // The strip is drawn only over a loaded frame that carries a ticker bitmap, inside
                // the same box and sized to drawWidth x drawHeight.
                if (type == ticker && frame.tickerBitmap != null) {
                    composer.startReplaceableGroup(1084372655);
                    DrawBitmapFrame(frame, drawWidth, drawHeight, composer, 8);
                } else {
                    composer.startReplaceableGroup(-744160114);
                }
                composer.endReplaceableGroup(false);
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(-744150194);
                composer.endReplaceableGroup(false);
            }
            // In preview mode, a BROWSER layer embeds its page through LoadedImage with drawWidth
            // as the target, so the page is scaled to the layer's width.
            if (previewMode && type == ContentType.BROWSER) {
                composer.startReplaceableGroup(1084375715);
                LoadedImage(layer.url, layer.pageWidth, layer.pageHeight, drawWidth, ItemState.userAgentOf(layer), composer, 0);
            } else {
                composer.startReplaceableGroup(-744015282);
            }
            composer.endReplaceableGroup(false);
            composer.endReplaceableGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ItemContentUpdate(layer, width, height, maxWidth, maxHeight, reportBounds, previewMode, host,
                    onTransform, onBounds, changed);
        }
    }

    /**
     * Shows a horizontal lazy list with padding values 16, 2, 16, 2 and 8-unit spacing. Its items
     * come from the Lookup built around holder and host, which is rebuilt when either of them
     * changes.
     */
    public static final void Header(ShapeHolder holder, LayerEditorViewModel host, Composer composer, int changed) {
        composer.startRestartGroup(-1910772947);
        int dirty = (composer.changedInstance(holder) ? 4 : 2) | changed | (composer.changedInstance(host) ? 32 : 16);
        int none = 0;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            PaddingValues padding = new PaddingValues(16.0F, 2.0F, 16.0F, 2.0F);
            SpacingArrangement spacing = new SpacingArrangement(8.0F, true, new SpacingProvider(4));
            int invalid = ((dirty & 0xe) != 4 && !composer.changedInstance(holder) ? 0 : 1)
                    | ((dirty & 0x70) == 32 || composer.changedInstance(host) ? 1 : none);
            Object cached = composer.rememberedValue();
            if (invalid != 0 || cached == EmptyMarker.INSTANCE) {
                cached = new Lookup(24, holder, host);
                composer.updateRememberedValue(cached);
            }
            MenuComposables.lazyRow(null, null, padding, spacing, null, null, false, null, (DrawAction) cached, composer, 0,
                    491);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ScreenStateContent(changed, 21, holder, host);
        }
    }

    /**
     * Obtains the editor's view model (NavigationHost, the LayerEditorViewModel) from the current
     * store owner and collects its uiState.
     * It sets up an effect built from the view model and lays out a scaffold whose top bar uses
     * onBack and whose body receives the view model, onSettings, the collected state and onOpen.
     */
    public static final void ViewModelHost(ContextAction onBack, ContextAction onOpen, ContextAction onSettings,
            LayerEditorViewModel host, Composer composer, int changed) {
        // getClass throws NullPointerException here for a null onBack or onOpen, before any group
        // is opened.
        onBack.getClass();
        onOpen.getClass();
        composer.startRestartGroup(1958572465);
        int dirty = changed | (composer.changedInstance(onBack) ? 4 : 2) | (composer.changedInstance(onOpen) ? 32 : 16)
                | (composer.changedInstance(onSettings) ? 256 : 128) | 0x400;
        LayerEditorViewModel viewModel;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            composer.startDefaults();
            // When bit 0 of changed is set and the defaults are still valid, the defaults phase is
            // skipped and the given host is kept. Otherwise the view model is resolved from the
            // store owner, and the host argument is not used.
            if ((changed & 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd();
                viewModel = host;
            } else {
                StoreOwner owner = StoreOwners.current(composer);
                // Without a store owner, the helper is called with this message and the body
                // returns at once.
                if (owner == null) {
                    SpacingProvider.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                ViewModelFactory factory = ComposeBridge.viewModelFactory(ViewModelKeys.defaultFactory(owner), composer);
                CreationExtras extras = ViewModelKeys.defaultExtras(owner);
                viewModel = (LayerEditorViewModel) ViewModels.get(ClassRefs.of(LayerEditorViewModel.class), owner, factory, extras,
                        composer);
            }
            composer.endDefaults();
            // Turns the view model's uiState into a state read here, so every new value recomposes
            // this call.
            MutableValue uiState = StateCollectors.collect(viewModel.uiState, composer);
            boolean viewModelChanged = composer.changedInstance(viewModel);
            Object cached = composer.rememberedValue();
            if (viewModelChanged || cached == EmptyMarker.INSTANCE) {
                cached = new ScreenResultAction(viewModel, 0);
                composer.updateRememberedValue(cached);
            }
            DrawAction onDispose = (DrawAction) cached;
            // Keyed on Unit, so the effect is set up once each time this call enters the
            // composition. Its action is rebuilt only if the view model instance changes.
            ObjectsUtil.disposableEffect(Unit.INSTANCE, onDispose, composer);
            WeakHashMap windows = WindowRegistry.windows;
            // The safe-drawing insets are handed to the scaffold.
            WindowInsetsValue insets = ThemeLocals.insets(composer).safeDrawing;
            TextFields.scaffold(null, ComposeLambdas.lambda(1684515189, new ProgressIndicatorLambda(onBack, 6), composer),
                    null, null, null, 0, 0L, 0L, insets,
                    ComposeLambdas.lambda(1728593024, new HostContent(viewModel, onSettings, uiState, onOpen, 1), composer),
                    composer, 805306416, 253);
        } else {
            composer.skipToGroupEnd();
            viewModel = host;
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ViewModelHostUpdate(onBack, onOpen, onSettings, viewModel, changed, 2);
        }
    }

    /**
     * Emits a full-width top bar whose content is built from onBack.
     */
    public static final void FullScreenBox(ContextAction onBack, Composer composer, int changed) {
        composer.startRestartGroup(466113459);
        int dirty = (composer.changedInstance(onBack) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            ComposeLambdas.topBar(SizeModifiers.fillMaxWidth(Modifier.INSTANCE, 1.0F), null, null, null, null,
                    ComposeLambdas.lambda(-607899611, new FullScreenContent(onBack, 1), composer), composer, 196614, 30);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ProgressIndicatorLambda(changed, 7, onBack);
        }
    }

    /**
     * Shows a lazy row with 8-unit spacing whose items come from FooterItems built on holder, host
     * and onClose; only changes to holder or host rebuild that builder.
     */
    public static final void Footer(ShapeHolder holder, LayerEditorViewModel host, ContextAction onClose, Composer composer,
            int changed) {
        composer.startRestartGroup(-470277449);
        int dirty = changed | (composer.changedInstance(holder) ? 4 : 2) | (composer.changedInstance(host) ? 32 : 16);
        int none = 0;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            SpacingArrangement spacing = new SpacingArrangement(8.0F, true, new SpacingProvider(4));
            int invalid = ((dirty & 0xe) != 4 && !composer.changedInstance(holder) ? 0 : 1)
                    | ((dirty & 0x70) == 32 || composer.changedInstance(host) ? 1 : none);
            Object cached = composer.rememberedValue();
            if (invalid != 0 || cached == EmptyMarker.INSTANCE) {
                cached = new FooterItems(holder, host, onClose, 14);
                composer.updateRememberedValue(cached);
            }
            MenuComposables.lazyRow(null, null, null, spacing, null, null, false, null, (DrawAction) cached, composer, 0, 495);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new PanelUpdate(holder, host, onClose, changed, 1);
        }
    }

    /**
     * Builds the property editor for one layer. A header row shows the type icon and title plus
     * edit, lock and delete buttons. A tab row appears when the layer's type offers more than one
     * tab, followed by animated content for the current tab. For IMAGE layers it can also open
     * EditableFields, which saves through FieldsSaveAction.
     */
    public static final void PropertyTabs(Layer layer, LayerEditorViewModel host, Composer composer, int changed) {
        composer.startRestartGroup(-1336657431);
        int dirty = changed | (composer.changed(layer) ? 4 : 2) | (composer.changedInstance(host) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            ContentType type = layer.type;
            String id = layer.id;
            boolean customEnabled = layer.customEnabled;
            ContentType countdown = ContentType.COUNTDOWN;
            ContentType ticker = ContentType.TICKER;
            ContentType text = ContentType.TEXT;
            boolean textual;
            // textual covers TEXT, TICKER, COUNTDOWN and QR.
            if (type != text && type != ticker && type != countdown && type != ContentType.QR) {
                textual = false;
            } else {
                textual = true;
            }
            ContentType browser = ContentType.BROWSER;
            boolean customBrowser;
            if (type == browser && customEnabled) {
                customBrowser = true;
            } else {
                customBrowser = false;
            }
            ContentType frameType = ContentType.FRAME;
            boolean hasLook;
            // hasLook adds FRAME and custom browsers to TEXT, TICKER and COUNTDOWN; hasTextStyle
            // is the same set without FRAME.
            if (type != text && type != ticker && type != countdown && type != frameType && !customBrowser) {
                hasLook = false;
            } else {
                hasLook = true;
            }
            boolean hasTextStyle;
            if (type != text && type != ticker && type != countdown && !customBrowser) {
                hasTextStyle = false;
            } else {
                hasTextStyle = true;
            }
            // FRAME and TICKER are the types ItemContent stretches to full width, and they are the
            // ones marked not resizable here.
            boolean resizable = type != frameType && type != ticker;
            ContentType image = ContentType.IMAGE;
            // The CONTENT tab appears for the textual types and for COUNTDOWN, IMAGE and BROWSER.
            int showContent = !textual && type != countdown && type != image && type != browser ? 0 : 1;
            int showLook = !hasLook && !hasTextStyle ? 0 : 1;
            // The tab list is keyed on the type's ordinal and on customEnabled, which are the only
            // inputs to the flags above.
            boolean typeChanged = composer.changed(type.ordinal());
            boolean tabsInvalid = composer.changed(customEnabled) | typeChanged;
            Object cachedTabs = composer.rememberedValue();
            EmptyToken empty = EmptyMarker.INSTANCE;
            if (tabsInvalid || cachedTabs == empty) {
                // Tabs are built in a fixed order, with POSITION always last. TEXT gives CONTENT,
                // LOOK, POSITION; IMAGE gives CONTENT, POSITION; FRAME gives LOOK, POSITION; a
                // BROWSER with customEnabled gives all three.
                ListBuilder tabs = ListHelpers.newListBuilder();
                if (showContent != 0) {
                    tabs.add(PropertyTab.CONTENT);
                }
                if (showLook != 0) {
                    tabs.add(PropertyTab.LOOK);
                }
                tabs.add(PropertyTab.POSITION);
                cachedTabs = ListHelpers.buildList(tabs);
                composer.updateRememberedValue(cachedTabs);
            }
            List tabList = (List) cachedTabs;
            Object[] keys = {id};
            Object cachedInit = composer.rememberedValue();
            if (cachedInit == empty) {
                cachedInit = new DefaultProviders(25);
                composer.updateRememberedValue(cachedInit);
            }
            // The selected index is saveable and keyed on the layer id. A different layer starts
            // from the initializer's value, while the same layer keeps its index across
            // recreation.
            MutableValue selectedTab = (MutableValue) StateFactory.rememberSaveable(keys, (ContextAction) cachedInit, composer, 48);
            int selectedIndex = ((Number) selectedTab.getValue()).intValue();
            // An index outside the current list falls back to the first tab. For example, index 2
            // saved while the layer had three tabs resolves to the first tab if the list for the
            // same id shrinks to two.
            PropertyTab current = (PropertyTab) (selectedIndex >= 0 && selectedIndex < tabList.size()
                    ? tabList.get(selectedIndex)
                    : (PropertyTab) ListAccess.first(tabList));
            boolean idChanged = composer.changed(id);
            Object cachedEditor = composer.rememberedValue();
            if (idChanged || cachedEditor == empty) {
                cachedEditor = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(cachedEditor);
            }
            // The editor flag resets to false whenever the layer id changes.
            MutableValue showEditor = (MutableValue) cachedEditor;
            if ((Boolean) showEditor.getValue() && type == image) {
                composer.startReplaceableGroup(-1718541937);
                boolean editorChanged = composer.changed(showEditor);
                Object cachedClose = composer.rememberedValue();
                if (editorChanged || cachedClose == empty) {
                    cachedClose = new ToggleAction(6, showEditor);
                    composer.updateRememberedValue(cachedClose);
                }
                ContextAction onCloseEditor = (ContextAction) cachedClose;
                boolean editorHostChanged = (dirty & 0x70) == 32 || composer.changedInstance(host);
                int editorLayerBits = dirty & 0xe;
                boolean saveInvalid = editorHostChanged | editorLayerBits == 4 | composer.changed(showEditor);
                Object cachedSave = composer.rememberedValue();
                if (saveInvalid || cachedSave == empty) {
                    cachedSave = new FieldsSaveAction(host, layer, showEditor);
                    composer.updateRememberedValue(cachedSave);
                }
                // layer's raw slot bits are passed on as the changed mask of EditableFields, so it
                // reuses what this call already knows about layer.
                EditableFields(layer, onCloseEditor, (ArityFunction) cachedSave, composer, editorLayerBits);
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(-1718317063);
                composer.endReplaceableGroup(false);
            }
            ColumnLayoutPolicy columnPolicy = ColumnPolicyFactory.rememberPolicy(
                    new SpacingArrangement(8.0F, true, new SpacingProvider(4)), ComposeKeys.bottomAlignment, composer, 0);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier modifier = Modifier.INSTANCE;
            Anchor materialized = IconCache3.rememberWithDefaultScoped(composer, modifier);
            ComposerAccess.instance.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            DefaultProviders nodeFactory = NodeFactories.NODE_FACTORY;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeKeys.setMeasurePolicy;
            ComposerUtils.set(setMeasurePolicy, composer, columnPolicy);
            NodeSetter setLocalMap = ComposeKeys.setCompositionLocalMap;
            ComposerUtils.set(setLocalMap, composer, localMap);
            Integer keyHash = hashCode;
            KeyHashSetter setKeyHash = ComposeKeys.setCompositeKeyHash;
            ComposerUtils.set(setKeyHash, composer, keyHash);
            ComposerUtils.syncKeyHash(composer);
            NodeSetter setModifier = ComposeKeys.setModifier;
            ComposerUtils.set(setModifier, composer, materialized);
            VerticalAlignmentKey centerVertically = ComposeKeys.centerAlignment2;
            LayoutPolicy headerPolicy = PolicyFactory.rememberPolicy(Arrangements.ROW_DEFAULT, centerVertically, composer, 48);
            int headerHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap headerLocalMap = composer.currentCompositionLocalMap();
            Anchor headerMaterialized = IconCache3.rememberWithDefaultScoped(composer, modifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerUtils.set(setMeasurePolicy, composer, headerPolicy);
            ComposerUtils.set(setLocalMap, composer, headerLocalMap);
            NodeKeyHelpers.setKeyHash(headerHash, composer, setKeyHash, composer);
            ComposerUtils.set(setModifier, composer, headerMaterialized);
            ImageComposables.icon(painterFor(type), null, null, ((ThemeHolder) composer.consume(ColorUtil.LOCAL_COLORS)).primary,
                    composer, 48, 4);
            Spacer.render(composer, SizeModifiers.width(modifier, 8.0F));
            String title = Notifier.stringResource(labelResFor(type), composer);
            TextStyle headlineStyle = ((TypographyHolder) composer.consume(TypographyLocals.LOCAL)).headlineStyle;
            if (!(1.0F > 0.0)) {
                Preconditions.check("invalid weight; must be greater than zero");
            }
            TextComposables.text(title, new RowWeight(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), 0L, 0L, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, headlineStyle, composer, 0, 0, 131068);
            // FRAME layers get no edit button, and the empty else group keeps the slots after it
            // aligned.
            if (type != frameType) {
                composer.startReplaceableGroup(-1086454145);
                int editInvalid = ((dirty & 0xe) != 4 ? 0 : 1) | ((dirty & 0x70) != 32 && !composer.changedInstance(host) ? 0 : 1);
                Object cachedEdit = composer.rememberedValue();
                if (editInvalid != 0 || cachedEdit == empty) {
                    cachedEdit = new PropertyAction(host, layer, 0);
                    composer.updateRememberedValue(cachedEdit);
                }
                SymbolTypes.iconButton((ContextAction) cachedEdit, null, false, null, null, UiSingletons.editButtonContent,
                        composer, 1572864, 62);
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(-1086250413);
                composer.endReplaceableGroup(false);
            }
            int hostBits = dirty & 0x70;
            int hostChanged = hostBits != 32 && !composer.changedInstance(host) ? 0 : 1;
            int layerBits = dirty & 0xe;
            int lockInvalid = hostChanged | (layerBits != 4 ? 0 : 1);
            Object cachedLock = composer.rememberedValue();
            if (lockInvalid != 0 || cachedLock == empty) {
                cachedLock = new PropertyAction(host, layer, 1);
                composer.updateRememberedValue(cachedLock);
            }
            SymbolTypes.iconButton((ContextAction) cachedLock, null, false, null, null,
                    ComposeLambdas.lambda(1213635697, new PropertyLabelContent(layer, 0), composer), composer, 1572864, 62);
            int deleteInvalid = (layerBits != 4 ? 0 : 1) | (hostBits != 32 && !composer.changedInstance(host) ? 0 : 1);
            Object cachedDelete = composer.rememberedValue();
            if (deleteInvalid != 0 || cachedDelete == empty) {
                cachedDelete = new PropertyAction(host, layer, 2);
                composer.updateRememberedValue(cachedDelete);
            }
            SymbolTypes.iconButton((ContextAction) cachedDelete, null, false, null, null, UiSingletons.deleteButtonContent,
                    composer, 1572864, 62);
            composer.endReplaceableGroup(true);
            // The tab row appears only with two or more tabs; with POSITION alone, the content
            // below is shown without a row.
            if (tabList.size() > 1) {
                composer.startReplaceableGroup(2090491658);
                SpacingArrangement spacing = new SpacingArrangement(8.0F, true, new SpacingProvider(4));
                Anchor tabsModifier = SizeModifiers.fillMaxWidth(modifier, 1.0F);
                LayoutPolicy tabsPolicy = PolicyFactory.rememberPolicy(spacing, ComposeKeys.startAlignment, composer, 0);
                int tabsHash = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap tabsLocalMap = composer.currentCompositionLocalMap();
                Anchor tabsMaterialized = IconCache3.rememberWithDefaultScoped(composer, tabsModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposerUtils.set(setMeasurePolicy, composer, tabsPolicy);
                ComposerUtils.set(setLocalMap, composer, tabsLocalMap);
                NodeKeyHelpers.setKeyHash(tabsHash, composer, setKeyHash, composer);
                ComposerUtils.set(setModifier, composer, tabsMaterialized);
                composer.startReplaceableGroup(-1471946924);
                Iterator iterator = tabList.iterator();
                int index = 0;
                while (iterator.hasNext()) {
                    Object next = iterator.next();
                    int nextIndex = index + 1;
                    // index can only go negative through integer overflow, which
                    // throwIndexOverflow reports.
                    if (index < 0) {
                        ListHelpers.throwIndexOverflow();
                        throw null;
                    }
                    PropertyTab tab = (PropertyTab) next;
                    boolean isSelected = tab == current;
                    // Each tab's select action is keyed on the saved state and on the tab's index,
                    // and it is built from the index, not the tab.
                    boolean selectInvalid = composer.changed(selectedTab) | composer.changed(index);
                    Object cachedSelect = composer.rememberedValue();
                    if (selectInvalid || cachedSelect == empty) {
                        cachedSelect = new TabSelectAction(index, selectedTab);
                        composer.updateRememberedValue(cachedSelect);
                    }
                    ContextAction onSelect = (ContextAction) cachedSelect;
                    ComposableLambda label = ComposeLambdas.lambda(667639122, new IconLabelRowUpdate(17, tab), composer);
                    if (!(1.0F > 0.0)) {
                        Preconditions.check("invalid weight; must be greater than zero");
                    }
                    Tabs.tab(isSelected, onSelect, label, new RowWeight(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true),
                            false, null, null, null, null, null, null, composer, 384, 4080);
                    index = nextIndex;
                }
                composer.endReplaceableGroup(false);
                composer.endReplaceableGroup(true);
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(2091521199);
                composer.endReplaceableGroup(false);
            }
            // The animated content switches on current, and its lambda receives the type flags and
            // the editor flag.
            ItemState.animatedContent(current, null, null, "propTab",
                    ComposeLambdas.lambda(-1909963766, new ResultContentComposable(textual, layer, host, hasLook, hasTextStyle,
                            customBrowser, resizable, showEditor), composer),
                    composer, 27648);
            composer.endReplaceableGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new InfoPanelUpdate(layer, host, changed, 0);
        }
    }

    /**
     * Draws a marker on a full-size canvas at point in the primary color. For layers that are not
     * FRAME, not TICKER and not locked, it adds a 40-unit draggable circular handle centered on
     * the point and clamped to stay within maxWidth x maxHeight.
     */
    public static final void Marker(Layer layer, ViewGroupState point, float maxWidth, float maxHeight, LayerEditorViewModel host,
            Composer composer, int changed) {
        composer.startRestartGroup(280223776);
        int dirty = changed | (composer.changed(layer) ? 4 : 2) | (composer.changed(point) ? 32 : 16)
                | (composer.changed(maxWidth) ? 256 : 128) | (composer.changed(maxHeight) ? 2048 : 1024)
                | (composer.changedInstance(host) ? 16384 : 8192);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            CurveParams density = (CurveParams) composer.consume(CompositionLocals.LOCAL_DENSITY);
            long primary = ((ThemeHolder) composer.consume(ColorUtil.LOCAL_COLORS)).primary;
            ContentType type = layer.type;
            // The handle is hidden for the full-width types FRAME and TICKER and for locked
            // layers.
            int showHandle = type != ContentType.FRAME && type != ContentType.TICKER && !layer.locked ? 1 : 0;
            FillElement fill = SizeModifiers.FILL;
            // The canvas draw step is rebuilt when the primary color changes or point's slot
            // reports a change.
            boolean drawInvalid = composer.changed(primary) | (dirty & 0x70) == 32;
            Object cachedDraw = composer.rememberedValue();
            EmptyToken empty = EmptyMarker.INSTANCE;
            if (drawInvalid || cachedDraw == empty) {
                cachedDraw = new DrawStep(1, primary, point);
                composer.updateRememberedValue(cachedDraw);
            }
            CanvasComposables.canvas(fill, (DrawAction) cachedDraw, composer, 6);
            if (showHandle != 0) {
                composer.startReplaceableGroup(-1269167304);
                // The clamp uses 40 converted through density.toDp as the handle side. If that
                // gives 20 with maxWidth 300, point.x 5 gives 5 - 10 = -5, clamped to 0, and
                // point.x 295 gives 285, clamped to 280.
                float handleSize = density.toDp(40.0F);
                float pointX = point.x;
                float half = handleSize / 2.0F;
                float maxX = maxWidth - handleSize;
                float handleX = MathUtil.clamp(pointX - half, 0.0F, maxX < 0.0F ? 0.0F : maxX);
                float offsetY = point.y - half;
                // A canvas smaller than the handle floors the upper bound at 0, pinning the handle
                // to 0.
                float maxY = maxHeight - handleSize;
                float handleY = MathUtil.clamp(offsetY, 0.0F, maxY < 0.0F ? 0.0F : maxY);
                boolean offsetChanged = composer.changed(handleX) | composer.changed(handleY);
                Object cachedOffset = composer.rememberedValue();
                if (offsetChanged || cachedOffset == empty) {
                    cachedOffset = new PointOffsetAction(handleX, handleY, 2);
                    composer.updateRememberedValue(cachedOffset);
                }
                Anchor handle = SizeModifiers.squareSize(MathKt.drawBehind((DrawAction) cachedOffset), 40.0F);
                String id = layer.id;
                Float widthKey = maxWidth;
                // The drag handler is rebuilt when maxWidth's slot (0x380) reports a change, when
                // host changes, or when layer's slot reports a change.
                int dragInvalid = ((dirty & 0x380) == 256 ? 1 : 0)
                        | (((0xe000 & dirty) != 16384 && !composer.changedInstance(host) ? 0 : 1) | ((dirty & 0xe) != 4 ? 0 : 1));
                Object cachedDrag = composer.rememberedValue();
                if (dragInvalid != 0 || cachedDrag == empty) {
                    cachedDrag = new MarkerDragHandler(host, layer, maxWidth);
                    composer.updateRememberedValue(cachedDrag);
                }
                PointerInputEventHandler handler = (PointerInputEventHandler) cachedDrag;
                PointerKeys pointerKeys = PointerInput.EMPTY;
                // The pointer input keys are the layer id and maxWidth, so the pointer input
                // restarts when either of them changes.
                Anchor handleModifier = handle.then(new PointerInputElement(id, widthKey, null, handler, 4));
                IntrinsicMeasurePolicy boxPolicy = IconFactory.boxPolicy(ComposeKeys.contentAlignment, false);
                int hashCode = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                Anchor materialized = IconCache3.rememberWithDefaultScoped(composer, handleModifier);
                ComposerAccess.instance.getClass();
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(NodeFactories.NODE_FACTORY);
                } else {
                    composer.useNode();
                }
                ComposerUtils.set(ComposeKeys.setMeasurePolicy, composer, boxPolicy);
                ComposerUtils.set(ComposeKeys.setCompositionLocalMap, composer, localMap);
                Integer keyHash = hashCode;
                ComposerUtils.set(ComposeKeys.setCompositeKeyHash, composer, keyHash);
                ComposerUtils.syncKeyHash(composer);
                ComposerUtils.set(ComposeKeys.setModifier, composer, materialized);
                Anchor dot = SizeModifiers.squareSize(Modifier.INSTANCE, 22.0F);
                CornerShape circle = ShapeFactory.CIRCLE;
                // The visible dot is 22 units inside the 40-unit touch box: a primary-colored fill
                // clipped to a circle with a 2-wide border in Color2.ZERO.
                IconFactory.box(BorderModifiers.border(IconCache.applyBackground(FlowBuilder.clip(dot, circle), primary,
                        Shapes.RECTANGLE), 2.0F, Color2.ZERO, circle), composer, 0);
                composer.endReplaceableGroup(true);
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(-1268388894);
                composer.endReplaceableGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new MarkerUpdate(layer, point, maxWidth, maxHeight, host, changed);
        }
    }
}
