/*
 * Runs one of five unrelated actions chosen by caseIndex, using five untyped slots whose meaning
 * depends on the case. invoke casts each slot back to the type its case expects and returns
 * Unit.INSTANCE. The branches are: subscribing to an event source, the two-step input-then-code
 * flow of a LiveSession, feeding four float states to a consumer, a two-tap confirm on a chat
 * message entry, opening notification settings, and a hide-dismiss-launch sequence. Construction
 * must pair the index with matching slot objects, because a mismatch fails only as a
 * ClassCastException when invoke runs.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import kotlin.Unit;

public final class ActionRunner implements ContextAction {
    /**
     * Selects the branch in invoke: 0 to 4 have their own cases, and any other value falls through
     * to the default branch.
     */
    public final int caseIndex;
    public final Object flagState;
    public final Object primaryArg;
    public final Object ownerArg;
    public final Object callbackArg;
    public final Object stateHolder;

    /**
     * Builds the case 3 runner. The state slot holds the currently selected name, and the flag
     * slot holds a value that is cleared on confirmation.
     */
    public ActionRunner(MessageEntry entry, MessengerChat owner, ContextAction callback, MutableValue state, MutableValue flag) {
        this.caseIndex = 3;
        this.primaryArg = entry;
        this.ownerArg = owner;
        this.callbackArg = callback;
        this.stateHolder = state;
        this.flagState = flag;
    }

    /**
     * Builds the case 4 runner. The channel name goes in the state slot and the context in the
     * callback slot, which is where case 4 reads them.
     */
    public ActionRunner(ChannelHolder channel, MutableValue channelState, PreferenceMap prefs, Context ctx, String channelName) {
        this.caseIndex = 4;
        this.stateHolder = channelName;
        this.primaryArg = prefs;
        this.callbackArg = ctx;
        this.ownerArg = channel;
        this.flagState = channelState;
    }

    /**
     * General form. The caller picks the case and must supply slot objects of the types that case
     * casts to.
     */
    public ActionRunner(Object primary, Object callback, Object owner, Object state, Object flag, int caseIndex) {
        this.caseIndex = caseIndex;
        this.primaryArg = primary;
        this.callbackArg = callback;
        this.ownerArg = owner;
        this.stateHolder = state;
        this.flagState = flag;
    }

    @Override
    public final Object invoke() {
        final int index = this.caseIndex;
        final Object flag = this.flagState;
        final Object state = this.stateHolder;
        final Object owner = this.ownerArg;
        final Object callback = this.callbackArg;
        final Object primary = this.primaryArg;
        final Unit unit;
        switch (index) {
            case 0:
                ((EventSource) primary).subscribe((ContextAction) callback, (EventListener) owner, (String) state, (Completion) flag);
                unit = Unit.INSTANCE;
                break;
            case 1: {
                final LiveSession session = (LiveSession) primary;
                final UiStateFlow uiState = session.uiState;
                final ValueCallback onResult = (ValueCallback) callback;
                final ValueHolder stepState = (ValueHolder) owner;
                final ValueHolder inputState = (MutableValue) state;
                final ValueHolder codeState = (MutableValue) flag;
                // Step 0 is the input phase. Any other step means a request was started and the
                // code in codeState is being confirmed.
                if (((ConnectState) stepState.getValue()).step == 0) {
                    final String value = (String) inputState.getValue();
                    final String normalized = LiveSession.normalizeInput(value);
                    // Input shorter than 10 characters after normalizing, for example 7
                    // characters, only posts an error state and starts no request.
                    if (normalized.length() < 10) {
                        final ConnectState errorState = new ConnectState(2131755155, null, 11);
                        uiState.update(null, errorState);
                    } else {
                        // The new request is stored on the session before the task launches, so
                        // the later confirm branch can find it in pendingRequest.
                        final AuthRequest request = session.pendingRequest = new AuthRequest(0);
                        final ConnectState loadingState = new ConnectState(null, null, 13);
                        uiState.update(null, loadingState);
                        IconCache3.launch(ViewModelScopes.scopeOf(session), null, null, new SessionTask(session, request, normalized, null, 1), 3);
                    }
                } else {
                    final String value = (String) codeState.getValue();
                    final AuthRequest request = session.pendingRequest;
                    // Only a started request can be confirmed.
                    if (request != null) {
                        final ConnectState confirmingState = new ConnectState(null, null, 12);
                        uiState.update(null, confirmingState);
                        // onResult is handed to the confirm task together with the request, the
                        // session and the entered code.
                        IconCache3.launch(ViewModelScopes.scopeOf(session), null, null, new RequestTask(request, session, value, onResult, null, 4), 3);
                    }
                }
                unit = Unit.INSTANCE;
                break;
            }
            case 2: {
                final QuadConsumer consumer = (QuadConsumer) primary;
                final MutableValue mutableValue = (MutableValue) callback;
                final MutableValue mutableValue2 = (MutableValue) owner;
                final MutableValue mutableValue3 = (MutableValue) state;
                final MutableValue mutableValue4 = (MutableValue) flag;
                // Each of the four states is read as a float and passed in slot order: callback,
                // owner, state, flag.
                consumer.apply(AlignmentIconGroup.stateAsFloat2(mutableValue), AlignmentIconGroup.stateAsFloat3(mutableValue2), AlignmentIconGroup.stateAsFloat4(mutableValue3), AlignmentIconGroup.stateAsFloat(mutableValue4));
                unit = Unit.INSTANCE;
                break;
            }
            case 3: {
                final MessageEntry messageEntry = (MessageEntry) primary;
                final MessengerChat chat = (MessengerChat) owner;
                final ContextAction contextAction = (ContextAction) callback;
                final MutableValue selectedState = (MutableValue) state;
                final MutableValue flagValue = (MutableValue) flag;
                final String selected = (String) selectedState.getValue();
                final String name = messageEntry.name;
                final String userId = messageEntry.userId;
                // A second tap on the same entry confirms the action.
                if (ObjectsUtil.equal(selected, name)) {
                    chat.banUser(userId);
                    chat.deleteMessagesByUser(userId);
                    flagValue.setValue(null);
                    selectedState.setValue(null);
                }
                else {
                    selectedState.setValue(name);
                }
                // The callback runs on both paths, after the state changes.
                contextAction.invoke();
                unit = Unit.INSTANCE;
                break;
            }
            case 4: {
                final String channelName = (String) state;
                final PreferenceMap prefs = (PreferenceMap) primary;
                final Context context = (Context) callback;
                final ChannelHolder channel = (ChannelHolder) owner;
                final MutableValue channelState = (MutableValue) flag;
                // A missing or false preference entry for the channel opens channel settings. A
                // null channel name, or an entry of TRUE, opens the app-wide notification settings
                // instead.
                if (channelName != null && !ObjectsUtil.equal(prefs.get(channelName), Boolean.TRUE)) {
                    SettingsRows.openChannelSettings(channel, channelState, prefs, context, channelName);
                }
                else {
                    final Intent[] intents = new Intent[1];
                    intents[0] = new Intent("android.settings.APP_NOTIFICATION_SETTINGS")
                            .putExtra("android.provider.extra.APP_PACKAGE", context.getPackageName());
                    ActivityStarter.startActivities(context, intents);
                }
                unit = Unit.INSTANCE;
                break;
            }
            default: {
                final CoroutineScope3 scope = (CoroutineScope3) primary;
                final Context context = (Context) callback;
                final Intent intent = (Intent) owner;
                final MutableValue visibleState = (MutableValue) state;
                final StreamViewModel viewModel = (StreamViewModel) flag;
                // Hides the view state first, then launches the dismiss task, and finally starts
                // the activity, so the state change comes before the launch.
                visibleState.setValue(Boolean.FALSE);
                IconCache3.launch(scope, null, null, new DismissTask(viewModel, null, 0), 3);
                EmptyTag.startActivitySafely(context, intent);
                unit = Unit.INSTANCE;
                break;
            }
        }
        return unit;
    }
}
