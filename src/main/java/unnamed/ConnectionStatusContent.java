/*
 * Renders one of two layouts from c, with the branch picked by mode, which depends on the
 * constructor used. Mode 0 passes all seven inputs to a LiveStatsContent placed inside qc4.a. Mode
 * 1 builds the stream panel in order: an optional progress row, a row with status label, badge and
 * elapsed time, a wrapped UiStateContent, an optional full-width click target, up to three alert
 * cards (network loss, overheating, device event) and a closing qc4.a holding StateBoundContent.
 * The fields context and extra change type with mode, so each branch casts them itself.
 */
package unnamed;

import android.app.Activity;

import java.text.NumberFormat;

public final class ConnectionStatusContent implements hh1 {

    /**
     * Holds a LiveSession in mode 0 and a StreamViewModel in mode 1; a value of the wrong type for
     * the mode fails the cast in c.
     */
    public final fy4 extra;
    public final jn2 statusFlow;
    /**
     * Mode 1 reads its value as a DeviceEvent, which picks the device-event alert card.
     */
    public final jn2 errorFlow;
    /**
     * Passed on untouched in both modes: into LiveStatsContent in mode 0, into the closing
     * StateBoundContent in mode 1.
     */
    public final o64 uiStateFlow;
    /**
     * Mode 0 stores the liveModeFlow argument here. Mode 1 reads the value as a LiveUiState for
     * the elapsed time, the UiStateContent block and the thermal check.
     */
    public final o64 deviceStateFlow;
    /**
     * NumberFormat in mode 0, Activity in mode 1.
     */
    public final Object context;
    /**
     * Set only by the constructors, 0 or 1; c treats any value other than 0 as the mode 1 layout.
     */
    public final int mode;
    /**
     * Mode 1 only checks this value for null; a null value hides the device-event card even when
     * errorFlow has an event.
     */
    public final jn2 webcamFlow;

    /**
     * Mode 0 constructor. Parameter names do not match field names: liveModeFlow goes into
     * deviceStateFlow and errorEventFlow into errorFlow. c later passes them to LiveStatsContent
     * in the original parameter order.
     */
    public ConnectionStatusContent(jn2 connectionStatusFlow, o64 liveModeFlow, NumberFormat numberFormat, LiveSession liveSession, o64 liveUiStateFlow, jn2 errorEventFlow, jn2 webcamFlow) {
        this.mode = 0;
        this.statusFlow = connectionStatusFlow;
        this.deviceStateFlow = liveModeFlow;
        this.context = numberFormat;
        this.extra = liveSession;
        this.uiStateFlow = liveUiStateFlow;
        this.errorFlow = errorEventFlow;
        this.webcamFlow = webcamFlow;
    }

    /**
     * Mode 1 constructor. The Activity is captured by the click target's ActivityAction, and the
     * StreamViewModel receives the retry, stop and device-event calls.
     */
    public ConnectionStatusContent(Activity mainActivity, StreamViewModel streamViewModel, jn2 statusFlow, o64 deviceStateFlow, jn2 errorFlow, jn2 webcamFlow, o64 uiStateFlow) {
        this.mode = 1;
        this.context = mainActivity;
        this.extra = streamViewModel;
        this.statusFlow = statusFlow;
        this.deviceStateFlow = deviceStateFlow;
        this.errorFlow = errorFlow;
        this.webcamFlow = webcamFlow;
        this.uiStateFlow = uiStateFlow;
    }

    @Override
    public final Object c(Object scopeArg, Object composerArg, Object changedArg) {
        int i = this.mode;
        et4 unit = et4.a;
        fy4 viewModelValue = this.extra;
        Object contextValue = this.context;
        switch (i) {
            case 0: {
                NumberFormat numberFormat = (NumberFormat) contextValue;
                LiveSession session = (LiveSession) viewModelValue;
                l82 columnScope = (l82) scopeArg;
                xi1 composer = (xi1) composerArg;
                int intValue = (Integer) changedArg;
                columnScope.getClass();
                // The second argument is true unless bit 4 is set and bit 0 is clear. For example,
                // changedArg 16 gives 16 & 0x11 = 16, which yields false, while 17 gives 17, which
                // yields true. When O returns false, the only call made is composer.R().
                if (composer.O(intValue & 1, (intValue & 0x11) != 16)) {
                    // Mode 0 adds no layout of its own: the LiveStatsContent, wrapped by ev2.U
                    // under a fixed key, is the content slot of qc4.a, with two colour-like values
                    // read from the g04.a and yf0.a composer locals.
                    qc4.a(null, ((f04) composer.j(g04.a)).d, ((wf0) composer.j(yf0.a)).G, 0L, 0.0F, 0.0F, null,
                            ev2.U(416395502, new LiveStatsContent(this.statusFlow, this.deviceStateFlow, numberFormat, session, this.uiStateFlow, this.errorFlow, this.webcamFlow), composer),
                            composer, 12582912, 121);
                } else {
                    composer.R();
                }
                return unit;
            }
            default: {
                Activity activity = (Activity) contextValue;
                StreamViewModel streamViewModel = (StreamViewModel) viewModelValue;
                ig0 rowScope = (ig0) scopeArg;
                xi1 composer = (xi1) composerArg;
                int intValue = (Integer) changedArg;
                // arrangement and alignment are shared by the progress row and the status row so
                // that both are laid out alike.
                nl arrangement = ev.c;
                rt alignment = c6.U0;
                rowScope.getClass();
                if (composer.O(intValue & 1, (intValue & 0x11) != 16)) {
                    o64 statusState = this.statusFlow;
                    StreamState status = (StreamState) statusState.getValue();
                    // StreamStarting is tested through sx1.r against its INSTANCE, but
                    // StreamRetrying is matched with instanceof, so any retry instance shows the
                    // progress row.
                    boolean starting = sx1.r(status, StreamStarting.INSTANCE);
                    uk2 modifier = uk2.a;
                    dk0 nodeFactory = n72.A1;
                    // Progress row while the stream is being brought up
                    if (!starting && !(status instanceof StreamRetrying)) {
                        composer.X(-1235730150);
                        composer.p(false);
                    } else {
                        composer.X(346701093);
                        // The node setup runs in a fixed order: policy from xl3.a, key hash from
                        // composer.T, current locals, then modifier. It is then applied through
                        // lo4.i and im0.r with the c6 keys, and the status row below repeats the
                        // same sequence with its own values.
                        yl3 rowPolicy = xl3.a(arrangement, alignment, composer, 48);
                        int keyHash = Long.hashCode(composer.T);
                        l23 currentLocals = composer.l();
                        xk2 rowModifier = km.B(composer, modifier);
                        fj0.i.getClass();
                        composer.a0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.j0();
                        }
                        lo4.i(c6.w1, composer, rowPolicy);
                        lo4.i(c6.v1, composer, currentLocals);
                        im0.r(keyHash, composer, c6.x1, composer);
                        lo4.i(c6.u1, composer, rowModifier);
                        // Progress row content: s93.a sized by b24.g with 28.0F, then a uj4.b text
                        // built by ln0.i from a fixed string resource, styled with the g style
                        // from sr4.a.
                        s93.a(b24.g(modifier, 28.0F), 0L, 0.0F, 0L, 0, 0.0F, composer, 6, 62);
                        uj4.b(ln0.i(modifier, 16.0F, composer, 2131755429, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, ((qr4) composer.j(sr4.a)).g, composer, 0, 0, 131070);
                        composer.p(true);
                        composer.p(false);
                    }
                    // This row is always emitted, whatever the status. It fills the width (b24.b
                    // with 1.0F) and holds the label, badge and elapsed time.
                    xk2 fillModifier = b24.b(modifier, 1.0F);
                    yl3 rowPolicy2 = xl3.a(arrangement, alignment, composer, 48);
                    int keyHash2 = Long.hashCode(composer.T);
                    l23 currentLocals2 = composer.l();
                    xk2 rowModifier2 = km.B(composer, fillModifier);
                    fj0.i.getClass();
                    composer.a0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.j0();
                    }
                    lo4.i(c6.w1, composer, rowPolicy2);
                    lo4.i(c6.v1, composer, currentLocals2);
                    im0.r(keyHash2, composer, c6.x1, composer);
                    lo4.i(c6.u1, composer, rowModifier2);
                    // The status is read again from statusState for the label, the badge and each
                    // later check instead of once into a local, so each decision uses whatever
                    // getValue returns at that moment.
                    StreamState labelStatus = (StreamState) statusState.getValue();
                    boolean warning = labelStatus instanceof StreamWarning;
                    StreamPreparing preparing = StreamPreparing.INSTANCE;
                    // Warning takes precedence: StreamWarning picks 2131755430, otherwise
                    // StreamPreparing picks 2131755428, and every other state, including
                    // StreamActive and StreamFailed, picks 2131755427.
                    String label = e21.H(warning ? 2131755430 : sx1.r(labelStatus, preparing) ? 2131755428 : 2131755427, composer);
                    StreamState badgeStatus = (StreamState) statusState.getValue();
                    boolean badgeWarning = badgeStatus instanceof StreamWarning;
                    BadgeStatus warningBadge = BadgeStatus.WARNING;
                    // Badge mapping: StreamWarning and StreamFailed show WARNING, StreamPreparing
                    // shows NEUTRAL, and everything else, including starting, retrying and active,
                    // shows LIVE. A failed stream therefore pairs the default label with a WARNING
                    // badge.
                    StatusComponents.statusBadge(label,
                            !badgeWarning && !(badgeStatus instanceof StreamFailed) ? sx1.r(badgeStatus, preparing) ? BadgeStatus.NEUTRAL : BadgeStatus.LIVE : warningBadge,
                            null, o21.r(), composer, 0, 52);
                    l01.f(composer, new e82(1.0F, true));
                    o64 liveUiState = this.deviceStateFlow;
                    // Elapsed time comes from the LiveUiState in deviceStateFlow, not from
                    // statusFlow, so it is shown even while the stream is starting or has failed.
                    String elapsedText = DurationFormat.format(((LiveUiState) liveUiState.getValue()).elapsed);
                    qk4 textStyle = ((qr4) composer.j(sr4.a)).c;
                    uj4.b(elapsedText, null, 0L, 0L, of1.P0, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle, composer, 1572864, 0,
                            131006);
                    composer.p(true);
                    // Emitted after the status row closes, so the UiStateContent block sits
                    // outside that row. It uses the same LiveUiState flow and ql values 16.0F and
                    // 4.0F.
                    StatusComponents.wrapRow(null, new ql(16.0F, true, new k(4)), new ql(4.0F, true, new k(4)), alignment, 0, 0,
                            ev2.U(-1715881711, new UiStateContent(liveUiState, 2), composer), composer, 1575936, 49);
                    boolean active = (StreamState) statusState.getValue() instanceof StreamActive;
                    ua0 emptySlot = lj0.a;
                    // The click target appears only for StreamActive, StreamWarning or
                    // StreamPreparing; starting, retrying and failed states hide it.
                    if (!active && !((StreamState) statusState.getValue() instanceof StreamWarning) && !sx1.r((StreamState) statusState.getValue(), preparing)) {
                        composer.X(350078636);
                        composer.p(false);
                    } else {
                        composer.X(349650991);
                        boolean activityChanged = composer.h(activity);
                        Object onClick = composer.L();
                        // The ActivityAction is rebuilt and stored only when composer.h(activity)
                        // is true or L() returned the lj0.a slot value; otherwise the object L()
                        // returned is reused.
                        if (activityChanged || onClick == emptySlot) {
                            onClick = new ActivityAction(9, activity);
                            composer.g0(onClick);
                        }
                        rx1.b((qg1) onClick, b24.e(b24.b(modifier, 1.0F), 56.0F, 0.0F, 2), false, null, null, null, null, ev.i,
                                composer, 805306368, 508);
                        composer.p(false);
                    }
                    boolean failed = (StreamState) statusState.getValue() instanceof StreamFailed;
                    BadgeStatus errorBadge = BadgeStatus.ERROR;
                    // Only a StreamFailed whose error is NETWORK_LOST gets a card here. Other
                    // failures and non-failed states both take the same empty key 350673836.
                    if (failed) {
                        StreamState failedState = (StreamState) statusState.getValue();
                        StreamError errorType = ((StreamFailed) failedState).error;
                        StreamError neededType = StreamError.NETWORK_LOST;
                        if (errorType == neededType) {
                            composer.X(350203907);
                            ErrorInfo details = ErrorInfoMapper.forError(neededType);
                            String title = e21.H(details.titleRes, composer);
                            bs1 icon = details.icon;
                            String message = e21.H(details.messageRes, composer);
                            boolean modelChanged = composer.h(streamViewModel);
                            Object retryCall = composer.L();
                            if (modelChanged || retryCall == emptySlot) {
                                // The trailing 4, 5 and 6 are the only arguments that differ
                                // between the retry and the two stop ViewModelCall instances.
                                retryCall = new ViewModelCall(0, streamViewModel, StreamViewModel.class, "retry", "retry()V", 0, 4);
                                composer.g0(retryCall);
                            }
                            rh1 onPrimaryAction = (rh1) retryCall;
                            Number actionRes = details.actionRes;
                            String actionLabel;
                            // ErrorInfo.actionRes may be null; alertCard then receives a null
                            // action label while both callbacks stay set.
                            if (actionRes == null) {
                                composer.X(350525841);
                                composer.p(false);
                                actionLabel = null;
                            } else {
                                composer.X(350525842);
                                actionLabel = e21.H(actionRes.intValue(), composer);
                                composer.p(false);
                            }
                            boolean modelChanged2 = composer.h(streamViewModel);
                            Object stopCall = composer.L();
                            if (modelChanged2 || stopCall == emptySlot) {
                                stopCall = new ViewModelCall(0, streamViewModel, StreamViewModel.class, "stop", "stop()V", 0, 5);
                                composer.g0(stopCall);
                            }
                            rh1 onSecondaryAction = (rh1) stopCall;
                            // Network loss uses the ERROR badge, with retry as the primary
                            // callback and stop as the secondary one.
                            StatusComponents.alertCard(title, icon, message, (qg1) onPrimaryAction, null, null, errorBadge, actionLabel, (qg1) onSecondaryAction, null,
                                    composer, 1572864, 560);
                            composer.p(false);
                        } else {
                            composer.X(350673836);
                            composer.p(false);
                        }
                    } else {
                        composer.X(350673836);
                        composer.p(false);
                    }
                    // Checked independently of stream state, so an overheat card can show
                    // alongside the network-loss card.
                    if (((LiveUiState) liveUiState.getValue()).thermalLevel == ThermalLevel.CRITICAL) {
                        composer.X(350741416);
                        ErrorInfo details2 = ErrorInfoMapper.forError(StreamError.OVERHEAT);
                        String title2 = e21.H(details2.titleRes, composer);
                        bs1 icon2 = details2.icon;
                        String message2 = e21.H(details2.messageRes, composer);
                        boolean modelChanged3 = composer.h(streamViewModel);
                        Object stopCall2 = composer.L();
                        if (modelChanged3 || stopCall2 == emptySlot) {
                            ViewModelCall stopFunction = new ViewModelCall(0, streamViewModel, StreamViewModel.class, "stop", "stop()V", 0, 6);
                            composer.g0(stopFunction);
                            stopCall2 = stopFunction;
                        }
                        // The overheat card gets stop as its only callback and no action label.
                        StatusComponents.alertCard(title2, icon2, message2, (qg1) (rh1) stopCall2, null, null, errorBadge, null, null, null, composer, 1572864, 944);
                        composer.p(false);
                    } else {
                        composer.X(351083532);
                        composer.p(false);
                    }
                    // The device event is only shown when both values are present
                    DeviceEvent deviceEvent = (DeviceEvent) this.errorFlow.getValue();
                    // Only whether webcamFlow is null matters here; the event shown always comes
                    // from errorFlow.
                    if (deviceEvent == null || (DeviceEvent) this.webcamFlow.getValue() == null) {
                        deviceEvent = null;
                    }
                    if (deviceEvent == null) {
                        composer.X(351150770);
                        composer.p(false);
                    } else {
                        composer.X(351150771);
                        // Title string for each device event
                        int titleRes;
                        // Maps each of the 17 ordinals 0 to 16 to a title resource. A higher
                        // ordinal reaches default, which calls ou3.d and returns null from c, so
                        // the rest of the panel, including the closing qc4.a, is never emitted. A
                        // new DeviceEvent constant needs a case here.
                        switch (deviceEvent.ordinal()) {
                            case 0:
                                titleRes = 2131755527;
                                break;
                            case 1:
                                titleRes = 2131755526;
                                break;
                            case 2:
                                titleRes = 2131755523;
                                break;
                            case 3:
                                titleRes = 2131755524;
                                break;
                            case 4:
                                titleRes = 2131755518;
                                break;
                            case 5:
                                titleRes = 2131755532;
                                break;
                            case 6:
                                titleRes = 2131755534;
                                break;
                            case 7:
                                titleRes = 2131755533;
                                break;
                            case 8:
                                titleRes = 2131755520;
                                break;
                            case 9:
                                titleRes = 2131755525;
                                break;
                            case 10:
                                titleRes = 2131755261;
                                break;
                            case 11:
                                titleRes = 2131755275;
                                break;
                            case 12:
                                titleRes = 2131755530;
                                break;
                            case 13:
                                titleRes = 2131755529;
                                break;
                            case 14:
                                titleRes = 2131755522;
                                break;
                            case 15:
                                titleRes = 2131755521;
                                break;
                            case 16:
                                titleRes = 2131755528;
                                break;
                            default:
                                ou3.d();
                                return null;
                        }
                        String eventTitle = e21.H(titleRes, composer);
                        DeviceEvent connected = DeviceEvent.WEBCAM_CONNECTED;
                        // WEBCAM_CONNECTED gets the gp4.c icon and message 2131755439; every other
                        // event gets il4.f and message 2131755083.
                        bs1 eventIcon = deviceEvent == connected ? gp4.c() : il4.f();
                        String eventMessage = e21.H(deviceEvent == connected ? 2131755439 : 2131755083, composer);
                        // The non-short-circuit | makes both composer.d and composer.h run on
                        // every pass, so the EventAction is rebuilt when either the event or the
                        // view model changes.
                        boolean eventChanged = composer.d(deviceEvent.ordinal()) | composer.h(streamViewModel);
                        Object eventCall = composer.L();
                        if (eventChanged || eventCall == emptySlot) {
                            eventCall = new EventAction(3, deviceEvent, streamViewModel);
                            composer.g0(eventCall);
                        }
                        // Device events use the WARNING badge, unlike the ERROR badge on the
                        // network and overheat cards.
                        StatusComponents.alertCard(eventTitle, eventIcon, eventMessage, (qg1) eventCall, null, null, warningBadge, null, null, null, composer, 1572864, 944);
                        composer.p(false);
                    }
                    // Same qc4.a call shape as mode 0, with StateBoundContent kind 20 reading
                    // uiStateFlow as its content.
                    qc4.a(null, ((f04) composer.j(g04.a)).d, ((wf0) composer.j(yf0.a)).G, 0L, 0.0F, 0.0F, null,
                            ev2.U(491094299, new StateBoundContent(20, this.uiStateFlow), composer), composer, 12582912, 121);
                } else {
                    composer.R();
                }
                return unit;
            }
        }
    }

}
