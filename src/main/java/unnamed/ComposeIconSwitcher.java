/*
 * Serves as a two-argument composable lambda whose body is picked by kind: 0 draws PropertyTabs, 1
 * draws alignment controls, and any other value draws InfoPanel, each with the same layer and
 * editor. Kind 1 opens a node group and stores a logger holder, local map, key hash and anchor
 * in it. It then shows up to two ChoiceList rows whose icons are built lazily from path data and
 * cached in static fields. Which rows appear depends on layer.type, both rows are disabled
 * while layer.locked is set, and every branch returns Unit.INSTANCE.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;

/**
 * Each instance is fixed at construction to one of the three bodies; all fields are final, so the
 * chosen branch never changes between invocations.
 */
public final class ComposeIconSwitcher implements Function2 {
   /**
    * Selects the body in invoke: 0 and 1 have their own cases, and every other value, negative
    * ones included, falls to the default InfoPanel case.
    */
   public final int kind;
   /**
    * Layer read by every branch; kind 1 reads its type and locked fields and also passes it,
    * with editor, into the remembered callbacks.
    */
   public final Layer layer;
   /**
    * Layer editor handed to every panel and, in kind 1, checked alongside layer to decide
    * whether the remembered callbacks must be rebuilt.
    */
   public final LayerEditorViewModel editor;

   /**
    * The two-argument form always yields kind 1, the alignment controls.
    */
   public ComposeIconSwitcher(Layer layer, LayerEditorViewModel editor) {
      this.kind = 1;
      this.layer = layer;
      this.editor = editor;
   }

   /**
    * The third argument is never read, so only kind decides the body; any int is accepted, and
    * values other than 0 and 1 give InfoPanel.
    */
   public ComposeIconSwitcher(Layer layer, LayerEditorViewModel editor, int ignored, int kind) {
      this.kind = kind;
      this.layer = layer;
      this.editor = editor;
   }

   /**
    * Both arguments are cast without checks: a first argument that is not a Composer, or a second
    * that is not an Integer, throws ClassCastException, and a null second throws
    * NullPointerException when unboxed or dereferenced.
    */
   @Override
   public final Object invoke(Object first, Object second) {
      int kind = this.kind;
      Unit unit = Unit.INSTANCE;
      LayerEditorViewModel editor = this.editor;
      Layer layer = this.layer;
      switch(kind) {
         case 0:
            {
               // The cast and getClass on the next line only check that second is a non-null
               // Integer; its value is ignored and the result of interleaveBits(65) is passed
               // instead.
               Composer composer = (Composer) first;
               ((Integer) second).getClass();
               // Delegates all drawing to PropertyTabs with layer, editor and the
               // composer; this case adds nothing beyond the dispatch.
               PreviewPanelKt.PropertyTabs(layer, editor, composer, ComposeHelpersKt.interleaveBits(65));
               return unit;
            }
         case 1:
            {
               // Read once up front; both row conditions below compare this same value.
               ContentType contentType = layer.type;
               Composer composer = (Composer) first;
               // Unboxed here, so a null second fails before any composing happens.
               int changed = (Integer) second;
               // Shared by both middle items, the horizontal center and the vertical center, so
               // they get the same label argument, while each outer item gets its own value.
               Integer labelId = 2131755339;
               // Positions 0, 1 and 2 in each three-item list; the same boxed values are reused
               // for the horizontal and the vertical row.
               Integer index0 = 0;
               Integer index1 = 1;
               Integer index2 = 2;
               // The body runs only when shouldExecute returns true; otherwise skipToGroupEnd is
               // called. Its arguments come from the low bits of changed: changed = 2 gives 0 and
               // false, changed = 3 gives 1 and true, and changed = 0 gives 0 and true.
               if(composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                  Logger2 logger = new Logger2(4);
                  // The logger holder is created before the group starts, from a LoggerConfig
                  // built with 8.0F, true and a Logger2 made with 4; it is stored under LoggerKey
                  // once the node exists.
                  LoggerHolder loggerHolder = LoggerHub.create(new LoggerConfig(8.0F, true, logger), ComposeKeys.LoggerFactory, composer, 0);
                  // Long.hashCode folds the 64-bit key to an int by XOR of its high and low
                  // halves: a key of 0x100000002 gives 1 ^ 2 = 3.
                  int hashCode = Long.hashCode(composer.compositeKeyHash);
                  ImmutableHashMap localMap = composer.currentCompositionLocalMap();
                  // The anchor is obtained before the group starts, so it is ready to be stored
                  // after setup.
                  Anchor anchor = ComposeUtils.rememberWithDefaultScoped(composer, AnchorHolder.DEFAULT);
                  Preconditions.INSTANCE.getClass();
                  // Opens the group closed by endReplaceableGroup(true) near the end of this case;
                  // both rows below are nested inside it, so their own groups must close first.
                  composer.startGroup();
                  // When the composer is inserting, a new node is created with NodeOp.CREATE;
                  // otherwise the existing node is taken with useNode.
                  if(composer.inserting) {
                     composer.createNode(NodeOp.CREATE);
                  } else {
                     composer.useNode();
                  }
                  // The logger holder, local map and boxed hash are set in this order, then
                  // endSetup runs, and the anchor is set last.
                  ComposerUtils.set(ComposeKeys.LoggerKey, composer, loggerHolder);
                  ComposerUtils.set(ComposeKeys.LayoutKey, composer, localMap);
                  Integer boxedHash = hashCode;
                  ComposerUtils.set(ComposeKeys.HashKey, composer, boxedHash);
                  ComposerUtils.endSetup(composer);
                  ComposerUtils.set(ComposeKeys.AnchorKey, composer, anchor);
                  // Read once; its negation enables or disables both rows together.
                  boolean locked = layer.locked;
                  // Sentinel compared by identity with rememberedValue, to tell an empty slot
                  // apart from a stored callback.
                  EmptyMarker emptyMarker = Markers.EMPTY;
                  ContentType frame = ContentType.FRAME;
                  // The horizontal row is shown for every type except FRAME and TICKER, so TICKER
                  // shows only the vertical row and FRAME shows neither.
                  if(contentType != frame && contentType != ContentType.TICKER) {
                     // Each branch opens and closes its own keyed group, so start and end calls
                     // stay paired whichever branch runs, and the two outcomes get distinct keys.
                     composer.startReplaceableGroup(1859178100);
                     ImageVector alignLeftIcon = SettingsKeys.alignLeft;
                     // Null means the icon is not built yet: it is made from path data and stored
                     // in SettingsKeys.alignLeft, and every later call reuses that instance.
                     if(alignLeftIcon == null) {
                        // The builder is named Rounded.AlignHorizontalLeft and given 24 for each
                        // of its four size values; the path coordinates below all lie between 2
                        // and 22.
                        ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.AlignHorizontalLeft", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int tintMode = TintMode.DEFAULT;
                        long color = Color2.DEFAULT;
                        // Every icon in this class fills with a SolidColor of Color2.DEFAULT.
                        SolidColor solidColor = new SolidColor(color);
                        // The first subpath is a rounded vertical bar at x 2 to 4 spanning y 2 to
                        // 22; the zero-length segments between curves add no distance.
                        PathBuilder path = PathBuilderFactory.create(3.0F, 22.0F, 3.0F, 22.0F);
                        path.curveToRelative(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
                        path.verticalLineTo(3.0F);
                        path.curveToRelative(0.0F, -0.55F, 0.45F, -1.0F, 1.0F, -1.0F);
                        path.horizontalLineToRelative(0.0F);
                        path.curveToRelative(0.55F, 0.0F, 1.0F, 0.45F, 1.0F, 1.0F);
                        path.verticalLineToRelative(18.0F);
                        path.curveTo(4.0F, 21.55F, 3.55F, 22.0F, 3.0F, 22.0F);
                        path.close();
                        // The second subpath is a pill from x 6 to 22 between y 7 and 10.
                        path.moveTo(20.5F, 7.0F);
                        path.horizontalLineToRelative(-13.0F);
                        path.curveTo(6.67F, 7.0F, 6.0F, 7.67F, 6.0F, 8.5F);
                        path.verticalLineToRelative(0.0F);
                        path.curveTo(6.0F, 9.33F, 6.67F, 10.0F, 7.5F, 10.0F);
                        path.horizontalLineToRelative(13.0F);
                        path.curveToRelative(0.83F, 0.0F, 1.5F, -0.67F, 1.5F, -1.5F);
                        path.verticalLineToRelative(0.0F);
                        path.curveTo(22.0F, 7.67F, 21.33F, 7.0F, 20.5F, 7.0F);
                        path.close();
                        // The third subpath is a shorter pill from x 6 to 16 between y 14 and 17.
                        path.moveTo(14.5F, 14.0F);
                        path.horizontalLineToRelative(-7.0F);
                        path.curveTo(6.67F, 14.0F, 6.0F, 14.67F, 6.0F, 15.5F);
                        path.verticalLineToRelative(0.0F);
                        path.curveTo(6.0F, 16.33F, 6.67F, 17.0F, 7.5F, 17.0F);
                        path.horizontalLineToRelative(7.0F);
                        path.curveToRelative(0.83F, 0.0F, 1.5F, -0.67F, 1.5F, -1.5F);
                        path.verticalLineToRelative(0.0F);
                        path.curveTo(16.0F, 14.67F, 15.33F, 14.0F, 14.5F, 14.0F);
                        path.close();
                        // The three subpaths become one filled path, and the built vector is
                        // cached, so this block runs only while the field is null.
                        ImageVectorBuilder.addPath(builder, path.pathNodes, solidColor);
                        alignLeftIcon = builder.build();
                        SettingsKeys.alignLeft = alignLeftIcon;
                     }

                     Integer label0 = 2131755341;
                     // The first horizontal item, at index 0, uses label0.
                     ChoiceItem leftChoice = new ChoiceItem(alignLeftIcon, label0, index0);
                     ImageVector alignCenterIcon = IconCache5.alignHorizontalCenter;
                     // Same lazy pattern, cached in IconCache5.alignHorizontalCenter.
                     if(alignCenterIcon == null) {
                        ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.AlignHorizontalCenter", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int tintMode = TintMode.DEFAULT;
                        long color = Color2.DEFAULT;
                        SolidColor solidColor = new SolidColor(color);
                        // One closed outline: a vertical stem at x 11 to 13 from y 2 to 22,
                        // crossed by a wide bar at x 3 to 21 from y 7 to 10 and a narrower bar at
                        // x 6 to 18 from y 14 to 17.
                        PathBuilder path = PathBuilderFactory.create(12.0F, 2.0F, 12.0F, 2.0F);
                        path.curveToRelative(0.55F, 0.0F, 1.0F, 0.45F, 1.0F, 1.0F);
                        path.verticalLineToRelative(4.0F);
                        path.lineToRelative(6.5F, 0.0F);
                        path.curveTo(20.33F, 7.0F, 21.0F, 7.67F, 21.0F, 8.5F);
                        path.verticalLineToRelative(0.0F);
                        path.curveToRelative(0.0F, 0.83F, -0.67F, 1.5F, -1.5F, 1.5F);
                        path.horizontalLineTo(13.0F);
                        path.verticalLineToRelative(4.0F);
                        path.horizontalLineToRelative(3.5F);
                        path.curveToRelative(0.83F, 0.0F, 1.5F, 0.67F, 1.5F, 1.5F);
                        path.verticalLineToRelative(0.0F);
                        path.curveToRelative(0.0F, 0.83F, -0.67F, 1.5F, -1.5F, 1.5F);
                        path.horizontalLineTo(13.0F);
                        path.verticalLineToRelative(4.0F);
                        path.curveToRelative(0.0F, 0.55F, -0.45F, 1.0F, -1.0F, 1.0F);
                        path.horizontalLineToRelative(0.0F);
                        path.curveToRelative(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
                        path.verticalLineToRelative(-4.0F);
                        path.horizontalLineTo(7.5F);
                        path.curveTo(6.67F, 17.0F, 6.0F, 16.33F, 6.0F, 15.5F);
                        path.verticalLineToRelative(0.0F);
                        path.curveTo(6.0F, 14.67F, 6.67F, 14.0F, 7.5F, 14.0F);
                        path.horizontalLineTo(11.0F);
                        path.verticalLineToRelative(-4.0F);
                        path.horizontalLineTo(4.5F);
                        path.curveTo(3.67F, 10.0F, 3.0F, 9.33F, 3.0F, 8.5F);
                        path.verticalLineToRelative(0.0F);
                        path.curveTo(3.0F, 7.67F, 3.67F, 7.0F, 4.5F, 7.0F);
                        path.horizontalLineTo(11.0F);
                        path.lineToRelative(0.0F, -4.0F);
                        path.curveTo(11.0F, 2.45F, 11.45F, 2.0F, 12.0F, 2.0F);
                        path.close();
                        ImageVectorBuilder.addPath(builder, path.pathNodes, solidColor);
                        alignCenterIcon = builder.build();
                        IconCache5.alignHorizontalCenter = alignCenterIcon;
                     }

                     // The middle item uses labelId, the same label value as the vertical middle
                     // item.
                     ChoiceItem centerChoice = new ChoiceItem(alignCenterIcon, labelId, index1);
                     ImageVector alignRightIcon = ComposeUtils.darkModeIcon;
                     // The right-aligned icon is cached in ComposeUtils.darkModeIcon, so any other
                     // code reading or writing that field shares this instance.
                     if(alignRightIcon == null) {
                        ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.AlignHorizontalRight", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int tintMode = TintMode.DEFAULT;
                        long color = Color2.DEFAULT;
                        SolidColor solidColor = new SolidColor(color);
                        // Mirror of the left icon: a bar at x 20 to 22 from y 2 to 22, a pill at x
                        // 2 to 18 from y 7 to 10 and a pill at x 8 to 18 from y 14 to 17.
                        PathBuilder path = PathBuilderFactory.create(21.0F, 2.0F, 21.0F, 2.0F);
                        path.curveToRelative(0.55F, 0.0F, 1.0F, 0.45F, 1.0F, 1.0F);
                        path.verticalLineToRelative(18.0F);
                        path.curveToRelative(0.0F, 0.55F, -0.45F, 1.0F, -1.0F, 1.0F);
                        path.horizontalLineToRelative(0.0F);
                        path.curveToRelative(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
                        path.verticalLineTo(3.0F);
                        path.curveTo(20.0F, 2.45F, 20.45F, 2.0F, 21.0F, 2.0F);
                        path.close();
                        path.moveTo(3.5F, 10.0F);
                        path.horizontalLineToRelative(13.0F);
                        path.curveToRelative(0.83F, 0.0F, 1.5F, -0.67F, 1.5F, -1.5F);
                        path.verticalLineToRelative(0.0F);
                        path.curveTo(18.0F, 7.67F, 17.33F, 7.0F, 16.5F, 7.0F);
                        path.horizontalLineToRelative(-13.0F);
                        path.curveTo(2.67F, 7.0F, 2.0F, 7.67F, 2.0F, 8.5F);
                        path.verticalLineToRelative(0.0F);
                        path.curveTo(2.0F, 9.33F, 2.67F, 10.0F, 3.5F, 10.0F);
                        path.close();
                        path.moveTo(9.5F, 17.0F);
                        path.horizontalLineToRelative(7.0F);
                        path.curveToRelative(0.83F, 0.0F, 1.5F, -0.67F, 1.5F, -1.5F);
                        path.verticalLineToRelative(0.0F);
                        path.curveToRelative(0.0F, -0.83F, -0.67F, -1.5F, -1.5F, -1.5F);
                        path.horizontalLineToRelative(-7.0F);
                        path.curveTo(8.67F, 14.0F, 8.0F, 14.67F, 8.0F, 15.5F);
                        path.verticalLineToRelative(0.0F);
                        path.curveTo(8.0F, 16.33F, 8.67F, 17.0F, 9.5F, 17.0F);
                        path.close();
                        ImageVectorBuilder.addPath(builder, path.pathNodes, solidColor);
                        alignRightIcon = builder.build();
                        ComposeUtils.darkModeIcon = alignRightIcon;
                     }

                     // Array order sets list order: left, center and right match indices 0, 1 and
                     // 2.
                     ChoiceItem[] choiceIcons = new ChoiceItem[3];
                     choiceIcons[0] = leftChoice;
                     choiceIcons[1] = centerChoice;
                     Integer label2 = 2131755342;
                     choiceIcons[2] = new ChoiceItem(alignRightIcon, label2, index2);
                     List choices = ListUtils.listOf(choiceIcons);
                     boolean enabled = !locked;
                     // The non-short-circuit | makes both changed calls run every time, so
                     // layer is still passed to the composer even when editor already
                     // reports a change.
                     boolean invalidated = composer.changed(editor) | composer.changed(layer);
                     Object callback = composer.rememberedValue();
                     // A new StringTargetAction is made only when either input changed or the slot
                     // still holds the empty marker; otherwise the stored callback is reused.
                     if(invalidated || callback == emptyMarker) {
                        // It is tagged 8 here and 9 in the vertical row, so the two rows get
                        // separate callbacks built from the same editor and layer.
                        callback = new StringTargetAction(editor, layer, 8);
                        composer.updateRememberedValue(callback);
                     }

                     // Shows the three horizontal items with the remembered callback, enabled only
                     // while the page is not locked.
                     PreviewPanelKt.ChoiceList(2131755340, choices, enabled, (Callback)callback, composer, 0);
                     composer.endReplaceableGroup(false);
                  } else {
                     // This empty group has its own key and keeps the group calls paired when the
                     // horizontal row is hidden.
                     composer.startReplaceableGroup(1859870020);
                     composer.endReplaceableGroup(false);
                  }

                  // Only FRAME hides the vertical row; TICKER, which hid the horizontal row, still
                  // shows it.
                  if(contentType != frame) {
                     composer.startReplaceableGroup(1859955642);
                     // Cached in IconCache.alignVerticalTop and built only when that field is
                     // null.
                     ImageVector alignTopIcon = IconCache.alignVerticalTop;
                     if(alignTopIcon == null) {
                        ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.AlignVerticalTop", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int tintMode = TintMode.DEFAULT;
                        long color = Color2.DEFAULT;
                        SolidColor solidColor = new SolidColor(color);
                        // Starts with a rounded bar along the top, at x 2 to 22 and y 2 to 4. The
                        // outlines that begin at the points passed to StringBuilderUtil.arcTo are
                        // pills at x 7 to 10 from y 6 to 22 and at x 14 to 17 from y 6 to 16.
                        PathBuilder path = PathBuilderFactory.create(22.0F, 3.0F, 22.0F, 3.0F);
                        path.curveToRelative(0.0F, 0.55F, -0.45F, 1.0F, -1.0F, 1.0F);
                        path.horizontalLineTo(3.0F);
                        path.curveTo(2.45F, 4.0F, 2.0F, 3.55F, 2.0F, 3.0F);
                        path.verticalLineToRelative(0.0F);
                        path.curveToRelative(0.0F, -0.55F, 0.45F, -1.0F, 1.0F, -1.0F);
                        path.horizontalLineToRelative(18.0F);
                        path.curveTo(21.55F, 2.0F, 22.0F, 2.45F, 22.0F, 3.0F);
                        StringBuilderUtil.arcTo(path, 8.5F, 22.0F, 8.5F, 22.0F);
                        path.curveToRelative(0.83F, 0.0F, 1.5F, -0.67F, 1.5F, -1.5F);
                        path.verticalLineToRelative(-13.0F);
                        path.curveTo(10.0F, 6.67F, 9.33F, 6.0F, 8.5F, 6.0F);
                        path.horizontalLineToRelative(0.0F);
                        path.curveTo(7.67F, 6.0F, 7.0F, 6.67F, 7.0F, 7.5F);
                        path.verticalLineToRelative(13.0F);
                        path.curveTo(7.0F, 21.33F, 7.67F, 22.0F, 8.5F, 22.0F);
                        StringBuilderUtil.arcTo(path, 15.5F, 16.0F, 15.5F, 16.0F);
                        path.curveToRelative(0.83F, 0.0F, 1.5F, -0.67F, 1.5F, -1.5F);
                        path.verticalLineToRelative(-7.0F);
                        path.curveTo(17.0F, 6.67F, 16.33F, 6.0F, 15.5F, 6.0F);
                        path.horizontalLineToRelative(0.0F);
                        path.curveTo(14.67F, 6.0F, 14.0F, 6.67F, 14.0F, 7.5F);
                        path.verticalLineToRelative(7.0F);
                        path.curveTo(14.0F, 15.33F, 14.67F, 16.0F, 15.5F, 16.0F);
                        path.close();
                        ImageVectorBuilder.addPath(builder, path.pathNodes, solidColor);
                        alignTopIcon = builder.build();
                        IconCache.alignVerticalTop = alignTopIcon;
                     }

                     Integer label1 = 2131755343;
                     // The top item, at index 0, uses label1.
                     ChoiceItem topChoice = new ChoiceItem(alignTopIcon, label1, index0);
                     ImageVector alignVerticalCenterIcon = ListUtils.alignVerticalCenter;
                     // Cached in ListUtils.alignVerticalCenter; unlike the other icons, its path
                     // starts from new PathBuilder(1) and an explicit moveTo rather than
                     // PathBuilderFactory.create.
                     if(alignVerticalCenterIcon == null) {
                        ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.AlignVerticalCenter", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int tintMode = TintMode.DEFAULT;
                        long color = Color2.DEFAULT;
                        SolidColor solidColor = new SolidColor(color);
                        PathBuilder path = new PathBuilder(1);
                        // One outline: a horizontal bar at x 1.84 to 22 and y 11 to 13, crossed by
                        // a pill at x 7 to 10 from y 3 to 21 and a pill at x 14 to 17 from y 6 to
                        // 18.
                        path.moveTo(21.0F, 11.0F);
                        path.horizontalLineToRelative(-4.0F);
                        path.verticalLineTo(7.5F);
                        path.curveTo(17.0F, 6.67F, 16.33F, 6.0F, 15.5F, 6.0F);
                        path.horizontalLineToRelative(0.0F);
                        path.curveTo(14.67F, 6.0F, 14.0F, 6.67F, 14.0F, 7.5F);
                        path.verticalLineTo(11.0F);
                        path.horizontalLineToRelative(-4.0F);
                        path.verticalLineTo(4.5F);
                        path.curveTo(10.0F, 3.67F, 9.33F, 3.0F, 8.5F, 3.0F);
                        path.horizontalLineToRelative(0.0F);
                        path.curveTo(7.67F, 3.0F, 7.0F, 3.67F, 7.0F, 4.5F);
                        path.verticalLineTo(11.0F);
                        path.horizontalLineTo(2.84F);
                        path.curveToRelative(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                        path.verticalLineToRelative(0.0F);
                        path.curveToRelative(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                        path.horizontalLineTo(7.0F);
                        path.verticalLineToRelative(6.5F);
                        path.curveTo(7.0F, 20.33F, 7.67F, 21.0F, 8.5F, 21.0F);
                        path.horizontalLineToRelative(0.0F);
                        path.curveToRelative(0.83F, 0.0F, 1.5F, -0.67F, 1.5F, -1.5F);
                        path.verticalLineTo(13.0F);
                        path.horizontalLineToRelative(4.0F);
                        path.verticalLineToRelative(3.5F);
                        path.curveToRelative(0.0F, 0.83F, 0.67F, 1.5F, 1.5F, 1.5F);
                        path.horizontalLineToRelative(0.0F);
                        path.curveToRelative(0.83F, 0.0F, 1.5F, -0.67F, 1.5F, -1.5F);
                        path.verticalLineTo(13.0F);
                        path.horizontalLineToRelative(4.0F);
                        path.curveToRelative(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                        path.verticalLineToRelative(0.0F);
                        path.curveTo(22.0F, 11.45F, 21.55F, 11.0F, 21.0F, 11.0F);
                        path.close();
                        ImageVectorBuilder.addPath(builder, path.pathNodes, solidColor);
                        alignVerticalCenterIcon = builder.build();
                        ListUtils.alignVerticalCenter = alignVerticalCenterIcon;
                     }

                     // The middle vertical item reuses labelId, matching the horizontal center
                     // item.
                     ChoiceItem middleChoice = new ChoiceItem(alignVerticalCenterIcon, labelId, index1);
                     ImageVector alignBottomIcon = ComposeIconSwitcherIcons.alignVerticalBottom;
                     // Cached in ComposeIconSwitcherIcons.alignVerticalBottom.
                     if(alignBottomIcon == null) {
                        ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.AlignVerticalBottom", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int tintMode = TintMode.DEFAULT;
                        long color = Color2.DEFAULT;
                        SolidColor solidColor = new SolidColor(color);
                        PathBuilder path = new PathBuilder(1);
                        // A rounded bar along the bottom, at x 2 to 22 and y 20 to 22. The
                        // outlines that begin at the points passed to StringBuilderUtil.arcTo are
                        // pills at x 7 to 10 from y 2 to 18 and at x 14 to 17 from y 8 to 18.
                        path.moveTo(21.0F, 22.0F);
                        path.horizontalLineTo(3.0F);
                        path.curveToRelative(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
                        path.verticalLineToRelative(0.0F);
                        path.curveToRelative(0.0F, -0.55F, 0.45F, -1.0F, 1.0F, -1.0F);
                        path.horizontalLineToRelative(18.0F);
                        path.curveToRelative(0.55F, 0.0F, 1.0F, 0.45F, 1.0F, 1.0F);
                        path.verticalLineToRelative(0.0F);
                        path.curveTo(22.0F, 21.55F, 21.55F, 22.0F, 21.0F, 22.0F);
                        StringBuilderUtil.arcTo(path, 8.5F, 2.0F, 8.5F, 2.0F);
                        path.curveTo(7.67F, 2.0F, 7.0F, 2.67F, 7.0F, 3.5F);
                        path.verticalLineToRelative(13.0F);
                        path.curveTo(7.0F, 17.33F, 7.67F, 18.0F, 8.5F, 18.0F);
                        path.horizontalLineToRelative(0.0F);
                        path.curveToRelative(0.83F, 0.0F, 1.5F, -0.67F, 1.5F, -1.5F);
                        path.verticalLineToRelative(-13.0F);
                        path.curveTo(10.0F, 2.67F, 9.33F, 2.0F, 8.5F, 2.0F);
                        StringBuilderUtil.arcTo(path, 15.5F, 8.0F, 15.5F, 8.0F);
                        path.curveTo(14.67F, 8.0F, 14.0F, 8.67F, 14.0F, 9.5F);
                        path.verticalLineToRelative(7.0F);
                        path.curveToRelative(0.0F, 0.83F, 0.67F, 1.5F, 1.5F, 1.5F);
                        path.horizontalLineToRelative(0.0F);
                        path.curveToRelative(0.83F, 0.0F, 1.5F, -0.67F, 1.5F, -1.5F);
                        path.verticalLineToRelative(-7.0F);
                        path.curveTo(17.0F, 8.67F, 16.33F, 8.0F, 15.5F, 8.0F);
                        path.close();
                        ImageVectorBuilder.addPath(builder, path.pathNodes, solidColor);
                        alignBottomIcon = builder.build();
                        ComposeIconSwitcherIcons.alignVerticalBottom = alignBottomIcon;
                     }

                     // Top, middle and bottom in that order, matching indices 0, 1 and 2.
                     ChoiceItem[] verticalIcons = new ChoiceItem[3];
                     verticalIcons[0] = topChoice;
                     verticalIcons[1] = middleChoice;
                     Integer label3 = 2131755338;
                     verticalIcons[2] = new ChoiceItem(alignBottomIcon, label3, index2);
                     List verticalChoices = ListUtils.listOf(verticalIcons);
                     boolean notLocked = !locked;
                     // Same check-and-remember pattern as the horizontal row, producing this row's
                     // own callback.
                     boolean verticalInvalidated = composer.changed(editor) | composer.changed(layer);
                     Object verticalCallback = composer.rememberedValue();
                     if(verticalInvalidated || verticalCallback == emptyMarker) {
                        verticalCallback = new StringTargetAction(editor, layer, 9);
                        composer.updateRememberedValue(verticalCallback);
                     }

                     // The vertical row is enabled by the same not-locked value as the horizontal
                     // row.
                     PreviewPanelKt.ChoiceList(2131755344, verticalChoices, notLocked, (Callback)verticalCallback, composer, 0);
                     composer.endReplaceableGroup(false);
                  } else {
                     // Empty keyed group for FRAME, keeping the start and end calls paired.
                     composer.startReplaceableGroup(1860641796);
                     composer.endReplaceableGroup(false);
                  }

                  // Closes the group opened by startGroup, passing true, unlike the false used for
                  // the inner groups.
                  composer.endReplaceableGroup(true);
               } else {
                  // When shouldExecute is false nothing is built and the rest of the group is
                  // skipped, so no icons are cached on this path.
                  composer.skipToGroupEnd();
               }

               // Both the composed path and the skipped path return Unit.INSTANCE.
               return unit;
            }
         default:
            {
               // Covers every kind other than 0 and 1; like case 0, it only checks that second is
               // a non-null Integer before delegating.
               Composer composer = (Composer) first;
               ((Integer) second).getClass();
               // Same arguments as case 0, but drawn by InfoPanel instead of PropertyTabs.
               PreviewPanelKt.InfoPanel(layer, editor, composer, ComposeHelpersKt.interleaveBits(65));
               return unit;
            }
      }
   }
}
