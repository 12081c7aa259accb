/*
 * Screen body content for a padded scaffold. It builds a scrolling, horizontally centered column
 * with an inner column capped at 720 wide, then stacks, in order: an error banner for a camera
 * status, one for a denied projection, one for a denied camera permission, a video section card,
 * one card per banner item and an optional message list. Banner actions are kept in the composer
 * slot and rebuilt only when one of their inputs reports a change. Every branch, including one
 * that emits nothing, follows its X call with a matching p call, so the calls stay balanced
 * whichever path runs.
 */
package unnamed;

import android.content.Context;

import ir.zendebaz.app.R;

import java.util.Iterator;
import java.util.List;

import kotlin.Unit;

public final class StatusBannerColumn implements ComposeFunction3 {
    public final CameraStatus status;
    public final RecordingViewModel viewModel;
    public final ContextAction onAction;
    public final MutableValue cameraErrorState;
    public final MutableValue projectionDeniedState;
    public final Context context;
    public final List bannerItems;
    public final List statusMessages;
    public final MutableValue showProjectionDenied;
    public final MutableValue showPermissionDenied;
    public final MutableValue uiState;

    public StatusBannerColumn(CameraStatus status, RecordingViewModel viewModel, ContextAction onAction, MutableValue cameraErrorState, MutableValue projectionDeniedState, Context context, List bannerItems, List statusMessages, MutableValue showProjectionDenied, MutableValue showPermissionDenied, MutableValue uiState) {
        this.status = status;
        this.viewModel = viewModel;
        this.onAction = onAction;
        this.cameraErrorState = cameraErrorState;
        this.projectionDeniedState = projectionDeniedState;
        this.context = context;
        this.bannerItems = bannerItems;
        this.statusMessages = statusMessages;
        this.showProjectionDenied = showProjectionDenied;
        this.showPermissionDenied = showPermissionDenied;
        this.uiState = uiState;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        ContentPadding padding = (ContentPadding) o;
        Composer composer = (Composer) o1;
        int changed = (Integer) o2;
        // The low bits of changed are filled in only when the caller left them as 0: 4 when f
        // reports a change for the padding, 2 otherwise.
        if ((changed & 6) == 0) {
            changed |= composer.f(padding) ? 4 : 2;
        }
        // The second argument is false only when the masked bits equal 18. For example, changed
        // 0x12 gives 18 and so false, while changed 2 gives 2 and so true.
        if (composer.O(changed & 1, (changed & 0x13) != 18)) {
            // The scaffold padding is applied inside the full-size area before the vertical
            // scroll, and a 16 padding is added inside the scrolled content.
            Modifier modifier = PaddingModifiers.paddingAll(ScrollModifiers.verticalScroll(PaddingModifiers.paddingValues(ModifierFactory.FILL_MAX_SIZE, padding), ScrollModifiers.rememberScrollState(composer), true), 16.0F);
            // The outer column arranges its children from the top and centers them horizontally.
            ColumnMeasurePolicy measurePolicy = ColumnLayout.measurePolicy(Arrangements.TOP, ComposeNodeKeys.CENTER_HORIZONTALLY, composer, 48);
            int keyHash = Long.hashCode(composer.T);
            ImmutableHashMap locals = composer.l();
            Modifier materialized = ComposeUtils.rememberWithDefaultScoped(composer, modifier);
            // The node is then built in a fixed sequence: a0, then k with the node constructor
            // when S is true or j0 otherwise, and then the measure policy, locals, key hash and
            // modifier.
            composer.a0();
            if (composer.S) {
                composer.k(NodeFactory.CONSTRUCTOR);
            } else {
                composer.j0();
            }
            ComposerUtils.set(ComposeNodeKeys.SET_MEASURE_POLICY, composer, measurePolicy);
            ComposerUtils.set(ComposeNodeKeys.SET_LOCALS, composer, locals);
            Integer keyHashValue = keyHash;
            ComposerUtils.set(ComposeNodeKeys.SET_KEY_HASH, composer, keyHashValue);
            ComposerUtils.applyKeyHash(composer);
            ComposerUtils.set(ComposeNodeKeys.SET_MODIFIER, composer, materialized);
            // The inner column fills the available width up to 720, so on wide screens it stays
            // narrow and the outer column centers it.
            Modifier contentModifier = ModifierFactory.maxWidth(ModifierFactory.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F), 720.0F);
            AlignmentLambda alignment = new AlignmentLambda(4);
            // Children of the inner column are start-aligned and spaced 8 apart.
            ColumnMeasurePolicy contentPolicy = ColumnLayout.measurePolicy(new SpacedArrangement(8.0F, true, alignment), ComposeNodeKeys.START, composer, 0);
            int contentKeyHash = Long.hashCode(composer.T);
            ImmutableHashMap contentLocals = composer.l();
            Modifier contentMaterialized = ComposeUtils.rememberWithDefaultScoped(composer, contentModifier);
            composer.a0();
            if (composer.S) {
                composer.k(NodeFactory.CONSTRUCTOR);
            } else {
                composer.j0();
            }
            ComposerUtils.set(ComposeNodeKeys.SET_MEASURE_POLICY, composer, contentPolicy);
            ComposerUtils.set(ComposeNodeKeys.SET_LOCALS, composer, contentLocals);
            ComposerHelpers.setKeyHash(contentKeyHash, composer, ComposeNodeKeys.SET_KEY_HASH, composer);
            ComposerUtils.set(ComposeNodeKeys.SET_MODIFIER, composer, contentMaterialized);
            // All three banners below use the ERROR level.
            StatusLevel error = StatusLevel.ERROR;
            CameraStatus cameraStatus = status;
            // With a null status no status banner is drawn, though the else branch still pairs its
            // X call with p(false).
            if (cameraStatus != null) {
                composer.X(1375454242);
                StatusInfo statusInfo = StatusMapper.infoFor(cameraStatus);
                String title = Notifier.stringResource(statusInfo.titleRes, composer);
                ImageVector icon = statusInfo.icon;
                String body = Notifier.stringResource(statusInfo.messageRes, composer);
                // The action depends on the status ordinal, onAction, the camera error state and
                // the view model. If any of these reports a change, or the slot holds EMPTY, a new
                // BannerAction is built from them and handed to g0.
                boolean statusChanged = composer.d(cameraStatus.ordinal());
                ContextAction action = onAction;
                boolean actionChanged = statusChanged | composer.f(action);
                MutableValue errorState = cameraErrorState;
                boolean errorStateChanged = actionChanged | composer.f(errorState);
                RecordingViewModel model = viewModel;
                boolean modelChanged = errorStateChanged | composer.h(model);
                Object bannerAction = composer.L();
                if (modelChanged || bannerAction == ComposerDefaults.EMPTY) {
                    bannerAction = new BannerAction(cameraStatus, action, model, errorState, 12);
                    composer.g0(bannerAction);
                }
                BannerKt.StatusBanner(title, icon, body, (ContextAction) bannerAction, null, null, error, null, null, null, composer, 1572864, 944);
                composer.p(false);
            } else {
                composer.X(1376109644);
                composer.p(false);
            }
            // The projection-denied banner always uses the fixed PROJECTION_DENIED status info,
            // and its action is rebuilt only when the denied state object reports a change.
            if ((Boolean) showProjectionDenied.getValue()) {
                composer.X(1376151184);
                StatusInfo statusInfo = StatusMapper.infoFor(CameraStatus.PROJECTION_DENIED);
                String title = Notifier.stringResource(statusInfo.titleRes, composer);
                ImageVector icon = statusInfo.icon;
                String body = Notifier.stringResource(statusInfo.messageRes, composer);
                MutableValue deniedState = projectionDeniedState;
                boolean deniedStateChanged = composer.f(deniedState);
                Object deniedAction = composer.L();
                if (deniedStateChanged || deniedAction == ComposerDefaults.EMPTY) {
                    deniedAction = new ProjectionDeniedAction(20, deniedState);
                    composer.g0(deniedAction);
                }
                BannerKt.StatusBanner(title, icon, body, (ContextAction) deniedAction, null, null, error, null, null, null, composer, 1572864, 944);
                composer.p(false);
            } else {
                composer.X(1376547116);
                composer.p(false);
            }
            // The permission banner takes its title from the camera rationale string and its body
            // from the button label. Its action is built from the context and rebuilt only when h
            // reports the context as changed.
            if ((Boolean) showPermissionDenied.getValue()) {
                composer.X(1376595662);
                String title = Notifier.stringResource(R.string.permission_camera_rationale_message, composer);
                ImageVector icon = CompatUtils.permissionIcon();
                String body = Notifier.stringResource(R.string.permission_button_label, composer);
                Context appContext = context;
                boolean contextChanged = composer.h(appContext);
                Object settingsAction = composer.L();
                if (contextChanged || settingsAction == ComposerDefaults.EMPTY) {
                    settingsAction = new SettingsIntentAction(appContext, 9);
                    composer.g0(settingsAction);
                }
                BannerKt.StatusBanner(title, icon, body, (ContextAction) settingsAction, null, null, error, null, null, null, composer, 1572864, 944);
                composer.p(false);
            } else {
                composer.X(1377024268);
                composer.p(false);
            }
            ImageVector videoIcon = Notifier.videoIcon();
            String sectionTitle = Notifier.stringResource(R.string.recording_video_section, composer);
            MutableValue state = uiState;
            // The level is GOOD when the UI state is ready and WARNING otherwise.
            StatusLevel level = ((AlertState) state.getValue()).ready ? StatusLevel.GOOD : StatusLevel.WARNING;
            String hint;
            // When the state is ready there is no hint, and the branch pairs X with p(false) to
            // keep the calls balanced with the not-ready branch, which reads the hint inside its
            // own group helper.
            if (((AlertState) state.getValue()).ready) {
                composer.X(1377351751);
                composer.p(false);
                hint = null;
            } else {
                hint = ComposeGroups.stringResourceInGroup(composer, 460073061, R.string.recording_video_hint, composer, false);
            }
            // The card's trailing content is a lambda over the same uiState, so it reads the
            // current value and not the level computed above.
            SharedUtil.ItemTitleCard(new ItemModifier(videoIcon, sectionTitle, level, hint, null, null, ComposeAnimations.composableLambda(2063527657, new StateLambda(8, state), composer), 48), composer, 0);
            composer.X(460083887);
            // Extra cards follow in list order, and each entry must be an ItemModifier or the cast
            // fails.
            Iterator iterator = bannerItems.iterator();
            while (iterator.hasNext()) {
                SharedUtil.ItemTitleCard((ItemModifier) iterator.next(), composer, 0);
            }
            composer.p(false);
            List messages = statusMessages;
            // The message list is drawn only when it is non-empty. The single p(false) after the
            // branch closes whichever X call ran.
            if (!messages.isEmpty()) {
                composer.X(460085991);
                SharedUtil.StatusMessageList(messages, composer, 0);
            } else {
                composer.X(1377780172);
            }
            composer.p(false);
            // The two p(true) calls close the inner column node and then the outer one, the
            // reverse of the order they were opened.
            composer.p(true);
            composer.p(true);
        } else {
            // Runs when O returned false, and nothing else is emitted in that case.
            composer.R();
        }
        return Unit.INSTANCE;
    }
}
