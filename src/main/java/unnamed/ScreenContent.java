/*
 * Renders one of two composable screens from values captured by a constructor, chosen by switchId.
 * Case 0 builds a profile panel: a header row with icon and title, a description, a card, and a
 * referral share button. For logged-in profiles it adds either a redeem-code field with its button
 * and status, or a button built from the showRedeem holder. Any other switchId builds a message
 * action list: the text, copy and pin rows, one mute row for each of 1, 10, 30 and 60, and a
 * delete row. Both cases emit nodes with the same composer sequence and cache their click handlers
 * in composer slots.
 */
package unnamed;

import android.content.Context;

import java.text.Format;
import java.text.NumberFormat;
import java.util.Iterator;

public final class ScreenContent implements hh1 {
    /**
     * Set only by the constructor overload and never changed: 0 for the Profile overload and 1 for
     * the ChatMessage overload. The method c treats every value other than 0 as the message case.
     */
    public final int switchId;
    /**
     * The state, dataSource, formatter and callbacks fields are typed Object because each overload
     * stores a different type in them. The method c casts them back according to switchId, and
     * because one constructor sets all of them together, the casts always match what was stored.
     */
    public final Object state;
    public final Object dataSource;
    public final Object formatter;
    /**
     * The only field with the same type in both overloads. Case 0 reads its value as a Boolean to
     * choose between the redeem field and the toggle button. The message case hands it unchanged
     * to the copy, pin, mute and delete actions.
     */
    public final jn2 showRedeem;
    public final Object callbacks;

    /**
     * Message overload, which sets switchId to 1. Its third argument is stored in showRedeem and
     * its fifth in callbacks, so the field names do not describe these values.
     */
    public ScreenContent(
            ChatMessage state,
            ChatSession dataSource,
            jn2 showRedeem,
            NumberFormat formatter,
            jn2 callbacks) {
        this.switchId = 1;
        this.state = state;
        this.dataSource = dataSource;
        this.showRedeem = showRedeem;
        this.formatter = formatter;
        this.callbacks = callbacks;
    }

    /**
     * Profile overload, which sets switchId to 0. The RedeemState argument is stored in formatter,
     * and case 0 reads its code, error and redeeming fields.
     */
    public ScreenContent(
            Profile state,
            Context dataSource,
            RedeemState formatter,
            jn2 showRedeem,
            RedeemCallbacks callbacks) {
        this.switchId = 0;
        this.state = state;
        this.dataSource = dataSource;
        this.formatter = formatter;
        this.showRedeem = showRedeem;
        this.callbacks = callbacks;
    }

    @Override
    public final Object c(Object scopeObj, Object composerObj, Object flagsObj) {
        int caseId = switchId;
        et4 result = et4.a;
        // Passed to composer.k whenever composer.S is set, so that a new node is created rather
        // than j0 being called.
        dk0 nodeFactory = n72.A1;
        // The remember blocks compare composer.L() against this value. A slot that holds it gets a
        // freshly built handler, which is then stored with composer.g0.
        ua0 emptyValue = lj0.a;
        Object callbacksObj = this.callbacks;
        Object formatterObj = this.formatter;
        jn2 showRedeemState = this.showRedeem;
        Object dataSourceObj = this.dataSource;
        Object stateObj = this.state;

        switch (caseId) {
            case 0: {
                Profile state = (Profile) stateObj;
                Context dataSource = (Context) dataSourceObj;
                RedeemState formatter = (RedeemState) formatterObj;
                RedeemCallbacks callbacks = (RedeemCallbacks) callbacksObj;
                ig0 scope = (ig0) scopeObj;
                xi1 composer = (xi1) composerObj;
                int flags = (Integer) flagsObj;
                // Throws NullPointerException if the scope is null, before anything is emitted.
                scope.getClass();
                // The second argument is false only when bits 0 and 4 of flags are exactly 16. For
                // example, flags 16 gives false and flags 17 gives true. When O returns false, the
                // whole body is skipped and composer.R() runs instead.
                if (composer.O(flags & 1, (flags & 17) != 16)) {
                    uk2 modifier = uk2.a;
                    // The outer node pads uk2.a by 16.0f and takes its layout from fg0.a, using a
                    // ql built with 8.0f and c6.W0.
                    xk2 padding = s35.r(modifier, 16.0f);
                    hg0 diff = fg0.a(new ql(8.0f, true, new k(4)), c6.W0, composer, 0);

                    // Node sequence, repeated for every node in this method. Hash composer.T to an
                    // int, read composer.l(), and fold the modifier through km.B. Then call a0,
                    // and either create the node with nodeFactory when composer.S is set or call
                    // j0. Finally write the layout, locals, hash and modifier through lo4.i. Each
                    // node opened this way must later be closed with composer.p(true).
                    int systemPointerIconRef = Long.hashCode(composer.T);
                    l23 localMap = composer.l();
                    xk2 scopedMod = km.B(composer, padding);
                    fj0.i.getClass();

                    composer.a0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.j0();
                    }
                    lo4.i(c6.w1, composer, diff);
                    lo4.i(c6.v1, composer, localMap);
                    Integer systemPointerIconBoxed = systemPointerIconRef;
                    lo4.i(c6.x1, composer, systemPointerIconBoxed);
                    lo4.h(composer);
                    lo4.i(c6.u1, composer, scopedMod);

                    // Header row laid out by xl3.a with ev.c and c6.U0. It holds the icon, an 8.0f
                    // spacer and the title.
                    yl3 measurePolicy = xl3.a(ev.c, c6.U0, composer, 48);

                    systemPointerIconRef = Long.hashCode(composer.T);
                    localMap = composer.l();
                    scopedMod = km.B(composer, modifier);

                    composer.a0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.j0();
                    }
                    lo4.i(c6.w1, composer, measurePolicy);
                    lo4.i(c6.v1, composer, localMap);
                    im0.r(systemPointerIconRef, composer, c6.x1, composer);
                    lo4.i(c6.u1, composer, scopedMod);

                    bs1 icon = do2.P();
                    // The icon tint is field a of the wf0 read through composer.j(yf0.a).
                    er1.a(icon, null, null, ((wf0) composer.j(yf0.a)).a, composer, 48, 4);

                    l01.f(composer, b24.k(modifier, 8.0f));

                    Object[] args2 = new Object[1];
                    Object[] args1 = {state.info.displayName};
                    // e21.I formats a string resource with arguments, here the profile's display
                    // name. e21.H, used below, reads a resource without arguments.
                    String title = e21.I(2131755058, args1, composer);
                    uj4.b(title, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            ((qr4) composer.j(sr4.a)).h, composer, 0, 0, 131070);

                    // Closes the header row, so the description, card and buttons that follow
                    // become children of the outer node.
                    composer.p(true);

                    args2[0] = state.info.displayName;
                    String desc = e21.I(2131755055, args2, composer);
                    qk4 typeName = ((qr4) composer.j(sr4.a)).k;
                    uj4.b(desc, null, ((wf0) composer.j(yf0.a)).s, 0L, null, null, 0L, null, null, 0L, 0, false, 0,
                            0, typeName, composer, 0, 0, 131066);

                    ol3 cardShape = pl3.a(16.0f);
                    long cardColor = ((wf0) composer.j(yf0.a)).H;
                    // The card's content is a ContentLambda of kind 4 over the profile, wrapped
                    // through ev2.U with the composer.
                    qc4.a(
                            b24.b(modifier, 1.0f),
                            cardShape,
                            cardColor,
                            0L,
                            0.0f,
                            0.0f,
                            null,
                            ev2.U(1915286013, new ContentLambda(4, state), composer),
                            composer,
                            12582918,
                            120);

                    // Referral link
                    Object[] args3 = new Object[2];
                    String refLink = state.account.referralCode;
                    args3[0] = refLink;
                    // Throws NullPointerException if the referral code is null. The formatted text
                    // receives both the bare code and the code appended to the link prefix.
                    refLink.getClass();
                    args3[1] = "https://app.example/?ref=".concat(refLink);
                    String refText = e21.I(2131755057, args3, composer);
                    String refTitle = e21.H(2131755056, composer);

                    // The share action is rebuilt only when refText, the Context or refTitle
                    // changed. The checks are joined with | rather than ||, so every composer.f
                    // and composer.h call runs on every pass.
                    boolean refChanged = composer.f(refText) | composer.h(dataSource) | composer.f(refTitle);
                    Object shareAction = composer.L();
                    if (refChanged || shareAction == emptyValue) {
                        shareAction = new ShareAction(refText, dataSource, refTitle, 0);
                        composer.g0(shareAction);
                    }

                    xk2 linkModifier = b24.e(b24.b(modifier, 1.0f), 56.0f, 0.0f, 2);
                    // The button's click is the remembered share action, and its content is a
                    // CopyAction that shows refTitle.
                    rx1.a((qg1) shareAction, linkModifier, false, null, null, null, null, null,
                            ev2.U(-1288149870, new CopyAction(refTitle, 0), composer),
                            composer, 805306368, 508);

                    // The logged-in branch opens group -1527028942. The other branch opens and
                    // immediately closes its own group, so both paths leave the same group
                    // nesting.
                    if (state.info.loggedIn) {
                        composer.X(-1527028942);
                        // The holder must contain a Boolean. The cast throws on any other type,
                        // and unboxing throws on null.
                        if ((Boolean) showRedeemState.getValue()) {
                            composer.X(-1527004111);

                            // Row for the code field and the redeem button, built with the same
                            // node sequence. It is closed by composer.p(true) before the status is
                            // shown.
                            yl3 codeLayout = xl3.a(
                                    new ql(8.0f, true, new k(4)),
                                    c6.U0,
                                    composer,
                                    48);

                            systemPointerIconRef = Long.hashCode(composer.T);
                            localMap = composer.l();
                            scopedMod = km.B(composer, modifier);

                            composer.a0();
                            if (composer.S) {
                                composer.k(nodeFactory);
                            } else {
                                composer.j0();
                            }

                            lo4.i(c6.w1, composer, codeLayout);
                            lo4.i(c6.v1, composer, localMap);
                            im0.r(systemPointerIconRef, composer, c6.x1, composer);
                            lo4.i(c6.u1, composer, scopedMod);

                            String code = formatter.code;
                            // The callback depends only on callbacks, so it is remembered under
                            // that key alone. Its descriptor targets RedeemCallbacks.onRedeemCode
                            // with a String argument.
                            boolean codeChanged = composer.h(callbacks);
                            Object codeCallback = composer.L();
                            if (codeChanged || codeCallback == emptyValue) {
                                codeCallback = new ReferenceLambda(1, callbacks, RedeemCallbacks.class, "onRedeemCode",
                                        "onRedeemCode(Ljava/lang/String;)V", 0, 1);
                                composer.g0(codeCallback);
                            }
                            rh1 codeCallbackFn = (rh1) codeCallback;

                            qk4 textColor = er4.b;
                            // Only the presence of an error matters here, since any non-null error
                            // sets the field's error flag.
                            boolean isError = formatter.error != null;
                            ol3 fieldShape = pl3.a(16.0f);
                            e82 fieldStyle = new e82(1.0f, true);

                            by0.d(
                                    code,
                                    (sg1) codeCallbackFn,
                                    fieldStyle,
                                    false,
                                    textColor,
                                    km.codeFieldLabel,
                                    null,
                                    null,
                                    null,
                                    null,
                                    isError,
                                    null,
                                    null,
                                    null,
                                    true,
                                    0,
                                    0,
                                    fieldShape,
                                    null,
                                    composer,
                                    1572864,
                                    12582912,
                                    6152088
                            );

                            // Same keying as the code callback. This SwitchLambda targets the
                            // no-argument redeem method.
                            boolean redeemChanged = composer.h(callbacks);
                            Object redeemCallback = composer.L();
                            if (redeemChanged || redeemCallback == emptyValue) {
                                redeemCallback = new SwitchLambda(0, callbacks, RedeemCallbacks.class, "redeem",
                                        "redeem()V", 0, 0);
                                composer.g0(redeemCallback);
                            }
                            rh1 redeemCallbackFn = (rh1) redeemCallback;

                            // The button is disabled while redeeming is true, or while la4.x0
                            // holds for the code, which is the same test CameraId.a uses to reject
                            // blank ids.
                            boolean enabled = !formatter.redeeming && !la4.x0(formatter.code);
                            xk2 redeemModifier = b24.e(modifier, 56.0f, 0.0f, 2);
                            rx1.b((qg1) redeemCallbackFn, redeemModifier, enabled, null, null, null, null,
                                    km.redeemButtonContent, composer, 805306368, 504);

                            // Closes the row so that hv.redeemStatus renders below it. The
                            // composer.p(false) after it then closes the group.
                            composer.p(true);

                            hv.redeemStatus(formatter, composer, 0);

                            composer.p(false);
                        } else {
                            composer.X(-1525992457);

                            // StateToggleAction captures the showRedeem holder and is rebuilt only
                            // when composer.f reports that the holder changed.
                            boolean showRedeemChanged = composer.f(showRedeemState);
                            Object showRedeemCallback = composer.L();
                            if (showRedeemChanged || showRedeemCallback == emptyValue) {
                                showRedeemCallback = new StateToggleAction(0, showRedeemState);
                                composer.g0(showRedeemCallback);
                            }

                            xk2 textButtonModifier = b24.e(modifier, 56.0f, 0.0f, 2);
                            rx1.d((qg1) showRedeemCallback, textButtonModifier, false, null, null, null,
                                    km.redeemToggleContent, composer, 805306368, 508);

                            composer.p(false);
                        }
                        composer.p(false);
                    } else {
                        composer.X(-1525754656);
                        composer.p(false);
                    }

                    // Closes the outer node opened at the start of this case.
                    composer.p(true);
                } else {
                    composer.R();
                }
                return result;
            }

            default: {
                // In this case, formatter is the NumberFormat for mute durations, callbacks is the
                // jn2 given to the delete action, and showRedeemState is the third constructor
                // argument passed to the other actions.
                ChatMessage state = (ChatMessage) stateObj;
                ChatSession dataSource = (ChatSession) dataSourceObj;
                Format formatter = (NumberFormat) formatterObj;
                jn2 callbacks = (jn2) callbacksObj;
                ig0 scope = (ig0) scopeObj;
                xi1 composer = (xi1) composerObj;
                int flags = (Integer) flagsObj;
                scope.getClass();
                if (composer.O(flags & 1, (flags & 17) != 16)) {
                    uk2 modifier = uk2.a;
                    // The outer node is padded by s35.v with 24.0f as its only nonzero value and
                    // arranged by fg0.a with ev.e and c6.W0.
                    xk2 padding = s35.v(modifier, 0.0f, 0.0f, 0.0f, 24.0f, 7);
                    hg0 diff = fg0.a(ev.e, c6.W0, composer, 0);

                    int systemPointerIconRef = Long.hashCode(composer.T);
                    l23 localMap = composer.l();
                    xk2 scopedMod = km.B(composer, padding);
                    fj0.i.getClass();

                    composer.a0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.j0();
                    }
                    lo4.i(c6.w1, composer, diff);
                    lo4.i(c6.v1, composer, localMap);
                    Integer systemPointerIconBoxed = systemPointerIconRef;
                    lo4.i(c6.x1, composer, systemPointerIconBoxed);
                    lo4.h(composer);
                    lo4.i(c6.u1, composer, scopedMod);

                    String message = state.text;
                    qk4 textColor = ((qr4) composer.j(sr4.a)).h;
                    // The message text is padded by 16.0f and 8.0f and styled with field h of the
                    // qr4 read from composer.j(sr4.a).
                    xk2 textPadding = s35.s(modifier, 16.0f, 8.0f);
                    uj4.b(message, textPadding, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, textColor,
                            composer, 0, 0, 131068);

                    bs1 copyIcon = do2.Q();
                    String copyLabel = e21.H(2131755094, composer);

                    // The copy and pin actions are both keyed on the session and the message. The
                    // first MessageAction argument, 0 or 1, is what tells them apart.
                    boolean copyChanged = composer.h(dataSource) | composer.h(state);
                    Object copyActionObj = composer.L();
                    if (copyChanged || copyActionObj == emptyValue) {
                        copyActionObj = new MessageAction(0, dataSource, state, showRedeemState);
                        composer.g0(copyActionObj);
                    }
                    ListItem.show(0, 4, (qg1) copyActionObj, composer, copyIcon, copyLabel, false);

                    bs1 pinIcon = ev2.G();
                    String pinLabel = e21.H(2131755095, composer);

                    boolean pinChanged = composer.h(dataSource) | composer.h(state);
                    Object pinActionObj = composer.L();
                    if (pinChanged || pinActionObj == emptyValue) {
                        pinActionObj = new MessageAction(1, dataSource, state, showRedeemState);
                        composer.g0(pinActionObj);
                    }
                    ListItem.show(0, 4, (qg1) pinActionObj, composer, pinIcon, pinLabel, false);

                    // All of the loop's calls run inside this group, so this X and the p(false)
                    // after the loop must stay paired.
                    composer.X(-60666424);
                    // One row per duration, in the order 1, 10, 30, 60. Each row repeats the icon
                    // lookup, the label, the remember block and ListItem.show.
                    Iterator iterator = hv.c0(new Integer[]{1, 10, 30, 60}).iterator();
                    while (iterator.hasNext()) {
                        int minutes = ((Number) iterator.next()).intValue();
                        bs1 muteIcon = xm4.a;
                        // The icon is built only while the static xm4.a is null and is then stored
                        // there, so later rows and later passes reuse it.
                        if (muteIcon == null) {
                            // Builds and caches the "Rounded.VolumeOff" vector icon
                            zr1 builder = new zr1("Rounded.VolumeOff", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                            int defaultFillType = nw4.a;
                            u44 fill = new u44(qf0.b);
                            rm1 path = im0.f(3.63f, 3.63f);
                            path.f(-0.39f, 0.39f, -0.39f, 1.02f, 0.0f, 1.41f);
                            path.i(7.29f, 8.7f);
                            path.i(7.0f, 9.0f);
                            path.i(4.0f, 9.0f);
                            path.f(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
                            path.p(4.0f);
                            path.f(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
                            path.h(3.0f);
                            path.j(3.29f, 3.29f);
                            path.f(0.63f, 0.63f, 1.71f, 0.18f, 1.71f, -0.71f);
                            path.p(-4.17f);
                            path.j(4.18f, 4.18f);
                            path.f(-0.49f, 0.37f, -1.02f, 0.68f, -1.6f, 0.91f);
                            path.f(-0.36f, 0.15f, -0.58f, 0.53f, -0.58f, 0.92f);
                            path.f(0.0f, 0.72f, 0.73f, 1.18f, 1.39f, 0.91f);
                            path.f(0.8f, -0.33f, 1.55f, -0.77f, 2.22f, -1.31f);
                            path.j(1.34f, 1.34f);
                            path.f(0.39f, 0.39f, 1.02f, 0.39f, 1.41f, 0.0f);
                            path.f(0.39f, -0.39f, 0.39f, -1.02f, 0.0f, -1.41f);
                            path.i(5.05f, 3.63f);
                            path.f(-0.39f, -0.39f, -1.02f, -0.39f, -1.42f, 0.0f);
                            path.d();
                            path.k(19.0f, 12.0f);
                            path.f(0.0f, 0.82f, -0.15f, 1.61f, -0.41f, 2.34f);
                            path.j(1.53f, 1.53f);
                            path.f(0.56f, -1.17f, 0.88f, -2.48f, 0.88f, -3.87f);
                            path.f(0.0f, -3.83f, -2.4f, -7.11f, -5.78f, -8.4f);
                            path.f(-0.59f, -0.23f, -1.22f, 0.23f, -1.22f, 0.86f);
                            path.p(0.19f);
                            path.f(0.0f, 0.38f, 0.25f, 0.71f, 0.61f, 0.85f);
                            path.e(17.18f, 6.54f, 19.0f, 9.06f, 19.0f, 12.0f);
                            path.d();
                            path.k(10.29f, 5.71f);
                            path.j(-0.17f, 0.17f);
                            path.i(12.0f, 7.76f);
                            path.i(12.0f, 6.41f);
                            path.f(0.0f, -0.89f, -1.08f, -1.33f, -1.71f, -0.7f);
                            path.d();
                            path.k(16.5f, 12.0f);
                            path.f(0.0f, -1.77f, -1.02f, -3.29f, -2.5f, -4.03f);
                            path.p(1.79f);
                            path.j(2.48f, 2.48f);
                            path.f(0.01f, -0.08f, 0.02f, -0.16f, 0.02f, -0.24f);
                            path.d();
                            zr1.a(builder, path.a, fill);
                            muteIcon = builder.b();
                            xm4.a = muteIcon;
                        }

                        Object[] muteArgs = new Object[1];
                        (muteArgs[0] = formatter.format(Integer.valueOf(minutes))).getClass();
                        String muteLabel = e21.I(2131755096, muteArgs, composer);

                        // minutes is part of the key through composer.d, so each duration keeps
                        // its own MuteAction. For example, the 10 row holds a MuteAction built
                        // with 10.
                        boolean muteChanged = composer.h(dataSource) | composer.h(state) | composer.d(minutes);
                        Object muteActionObj = composer.L();
                        if (muteChanged || muteActionObj == emptyValue) {
                            muteActionObj = new MuteAction(minutes, dataSource, state, showRedeemState);
                            composer.g0(muteActionObj);
                        }
                        ListItem.show(0, 4, (qg1) muteActionObj, composer, muteIcon, muteLabel, false);
                    }
                    composer.p(false);

                    bs1 deleteIcon = db0.A();
                    String deleteLabel = e21.H(2131755093, composer);

                    // Keyed only on the message, even though the action also captures callbacks
                    // and showRedeemState.
                    boolean deleteChanged = composer.h(state);
                    Object deleteActionObj = composer.L();
                    if (deleteChanged || deleteActionObj == emptyValue) {
                        deleteActionObj = new MessageStateAction((Object) state, (Object) callbacks,
                                (Object) showRedeemState, 0);
                        composer.g0(deleteActionObj);
                    }
                    ListItem.show(384, 0, (qg1) deleteActionObj, composer, deleteIcon, deleteLabel, true);

                    composer.p(true);
                } else {
                    composer.R();
                }
                return result;
            }
        }
    }
}
