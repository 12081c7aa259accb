/*
 * Supplies the body of a three-argument callback, c, whose work is picked by mode, set by
 * whichever constructor ran. Mode 0 casts its receiver to kz2 and hands px0.f a modifier, 16f
 * padding and spacing, and a ContentLayoutBuilder kept in the composer's slot. Mode 1 casts its
 * receiver to vv, checks it to choose one of two layouts, and places a header lambda and a body
 * lambda side by side or stacked. After the chosen layout, mode 1 adds an ay0.b element wired to
 * the view model's stop method. Both modes read the same generic fields, each cast to the type its
 * own constructor stored there.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import java.text.NumberFormat;

/**
 * Fields are final and set only by the two constructors, so one instance always renders the same
 * branch of c with the same captured values.
 */
public final class ComposeLambda implements hh1 {
    // 0: padded list content, 1: adaptive stream screen layout
    public final int mode;

    /**
     * Holds the AparatLiveSession in mode 0 and the Activity in mode 1; c casts it back according
     * to mode.
     */
    public final Object first;

    /**
     * Holds a jn2 in mode 0, which goes to ContentLayoutBuilder unchecked by the composer, and the
     * StreamViewModel in mode 1.
     */
    public final Object last;

    public final jn2 primary;

    public final o64 secondary;

    public final jn2 tertiary;

    public final jn2 quaternary;

    public final o64 quinary;

    /**
     * In mode 0 this and septenary are state objects cast to o64; in mode 1 they hold the qg1
     * callbacks onStart and content.
     */
    public final Object senary;

    public final Object septenary;

    public final o64 octonary;

    public final jn2 nonary;

    /**
     * Holds the NumberFormat in mode 0 and the Context in mode 1.
     */
    public final Object formatHolder;

    public final o64 denary;

    public ComposeLambda(AparatLiveSession session, jn2 primary, jn2 secondary, NumberFormat format, jn2 quinary,
            jn2 octonary, jn2 denary, jn2 senary, jn2 septenary, jn2 tertiary,
            jn2 quaternary, jn2 nonary, jn2 last) {
        // Mode 0 stores every jn2 argument in a field; c later reads secondary, quinary, octonary,
        // denary, senary and septenary as o64.
        this.mode = 0;
        this.first = session;
        this.primary = primary;
        this.secondary = secondary;
        this.formatHolder = format;
        this.quinary = quinary;
        this.octonary = octonary;
        this.denary = denary;
        this.senary = senary;
        this.septenary = septenary;
        this.tertiary = tertiary;
        this.quaternary = quaternary;
        this.nonary = nonary;
        this.last = last;
    }

    public ComposeLambda(Activity activity, StreamViewModel viewModel, jn2 primary, jn2 secondary, jn2 tertiary, jn2 quaternary, jn2 quinary, qg1 onStart, qg1 content, jn2 octonary, jn2 nonary,
            Context context, jn2 denary) {
        // Mode 1 puts the view model in last and the context in formatHolder, so a caller must not
        // mix the two constructor shapes' argument meaning.
        this.mode = 1;
        this.first = activity;
        this.last = viewModel;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.quaternary = quaternary;
        this.quinary = quinary;
        this.senary = onStart;
        this.septenary = content;
        this.octonary = octonary;
        this.nonary = nonary;
        this.formatHolder = context;
        this.denary = denary;
    }

    @Override
    public final Object c(Object receiver, Object composerObject, Object flagsObject) {
        // Every field is read into a local once here so both branches can cast the same slots to
        // their own mode-specific types.
        int mode = this.mode;
        et4 unit = et4.a;
        // lj0.a is compared by reference against what composer.L() returns to tell an unfilled
        // slot from a stored value.
        ua0 empty = lj0.a;
        uk2 modifier = uk2.a;
        Object holder = this.formatHolder;
        Object septenaryValue = this.septenary;
        Object senaryValue = this.senary;
        Object lastValue = this.last;
        Object firstValue = this.first;
        switch (mode) {
            case 0:
                {
                    AparatLiveSession session = (AparatLiveSession) firstValue;
                    NumberFormat format = (NumberFormat) holder;
                    o64 senaryState = (o64) senaryValue;
                    o64 septenaryState = (o64) septenaryValue;
                    jn2 lastState = (jn2) lastValue;
                    kz2 padding = (kz2) receiver;
                    xi1 composer = (xi1) composerObject;
                    int flags = (Integer) flagsObject;
                    // getClass() throws NullPointerException on a null receiver before anything is
                    // emitted.
                    padding.getClass();
                    // When bits 1 and 2 of flags are both clear, the composer's own check of
                    // padding sets 4 or 2; for example flags 0 with f returning true becomes 4.
                    if ((flags & 6) == 0) {
                        flags |= composer.f(padding) ? 4 : 2;
                    }
                    // The second argument is false only when bits 0, 1 and 4 give exactly 18, e.g.
                    // flags 18; if O returns false, R is called and nothing is built.
                    if (composer.O(flags & 1, (flags & 19) != 18)) {
                        xk2 listModifier = s35.q(modifier, padding).d(b24.c);
                        mz2 contentPadding = new mz2(16f, 16f, 16f, 16f);
                        ql arrangement = new ql(16f, true, new k(4));
                        jn2 primaryState = this.primary;
                        // Each f or h call reports whether that input changed; OR-ing them means
                        // any single change forces a new builder.
                        boolean changed = composer.f(primaryState);
                        o64 secondaryState = this.secondary;
                        changed |= composer.f(secondaryState);
                        changed |= composer.h(format);
                        changed |= composer.h(session);
                        o64 quinaryState = this.quinary;
                        changed |= composer.f(quinaryState);
                        o64 octonaryState = this.octonary;
                        changed |= composer.f(octonaryState);
                        o64 denaryState = this.denary;
                        changed |= composer.f(denaryState);
                        changed |= composer.f(senaryState);
                        changed |= composer.f(septenaryState);
                        Object listContent = composer.L();
                        // The builder is rebuilt only on a change or an empty slot; otherwise the
                        // instance stored by the earlier g0 is reused unchanged.
                        if (changed || listContent == empty) {
                            listContent = new ContentLayoutBuilder(primaryState, secondaryState, format, session, quinaryState, this.tertiary, this.quaternary, octonaryState, denaryState, this.nonary, senaryState, septenaryState, lastState);
                            composer.g0(listContent);
                        }
                        // The cached builder is passed as the list content, with the 16f padding
                        // and 16f arrangement made just above.
                        px0.f(listModifier, null, contentPadding, arrangement, null, null, false, null, (sg1) listContent, composer, 0, 490);
                    } else {
                        composer.R();
                    }
                    return unit;
                }
            default:
                {
                    Activity activity = (Activity) firstValue;
                    StreamViewModel viewModel = (StreamViewModel) lastValue;
                    qg1 onStart = (qg1) senaryValue;
                    qg1 content = (qg1) septenaryValue;
                    Context context = (Context) holder;
                    vv constraints = (vv) receiver;
                    xi1 composer = (xi1) composerObject;
                    int flags = (Integer) flagsObject;
                    qt columnAlignment = c6.W0;
                    Integer childFlags = 54;
                    // Same null check as mode 0: a null constraints object fails here rather than
                    // partway through node emission.
                    constraints.getClass();
                    if ((flags & 6) == 0) {
                        flags |= composer.f(constraints) ? 4 : 2;
                    }
                    if (composer.O(flags & 1, (flags & 19) != 18)) {
                        // Side-by-side columns on wide screens, a single scrolling column otherwise
                        boolean wideLayout = !(b01.a(constraints.b(), 840f) < 0
                                && (b01.a(constraints.b(), 600f) < 0 || b01.a(constraints.b(), constraints.a()) <= 0));
                        // Header and body are wrapped once each so either layout can place them;
                        // the header gets the connection-related arguments and the body gets the
                        // callbacks, context and view model.
                        zh0 header = ev2.U(-1784524138, new ConnectionStatusContent(activity, viewModel, this.primary, this.secondary, this.tertiary, this.quaternary, this.quinary), composer);
                        zh0 body = ev2.U(-578387178, new StreamControlsContent((ContextAction) onStart, viewModel, (ContextAction) content, this.octonary, this.secondary, this.nonary, context, this.denary, this.primary), composer);
                        na1 fillMaxSize = b24.c;
                        qt rootAlignment = c6.X0;
                        // The root node follows a fixed sequence: measure policy, composer.l()
                        // locals, hash, then modifier; nodes below repeat it, and each must be
                        // closed later by p(true).
                        hg0 rootPolicy = fg0.a(ev.e, rootAlignment, composer, 48);
                        // Long.hashCode folds the long as (int)(v ^ (v >>> 32)), so a T of 1 gives
                        // 1.
                        int rootHash = Long.hashCode(composer.T);
                        l23 rootLocals = composer.l();
                        xk2 rootModifier = km.B(composer, fillMaxSize);
                        fj0.i.getClass();
                        composer.a0();
                        // When S is true a new node is created through k; otherwise j0 is called
                        // to reuse the existing one.
                        if (composer.S) {
                            composer.k(n72.A1);
                        } else {
                            composer.j0();
                        }
                        lo4.i(c6.w1, composer, rootPolicy);
                        lo4.i(c6.v1, composer, rootLocals);
                        Integer rootHashValue = rootHash;
                        lo4.i(c6.x1, composer, rootHashValue);
                        lo4.h(composer);
                        lo4.i(c6.u1, composer, rootModifier);
                        ig0 columnScope = ig0.a;
                        if (wideLayout) {
                            // The two branches open groups under different keys so the composer
                            // keeps their contents apart when the layout flips.
                            composer.X(-365021641);
                            // The row is capped via b24.l at 1100f and padded by 24f, with 24f
                            // spacing between its two columns.
                            xk2 rowModifier = s35.r(b24.b(b24.l(ig0.a(columnScope, modifier), 1100f), 1f), 24f);
                            yl3 rowPolicy = xl3.a(new ql(24f, true, new k(4)), c6.T0, composer, 0);
                            int rowHash = Long.hashCode(composer.T);
                            l23 rowLocals = composer.l();
                            xk2 rowNodeModifier = km.B(composer, rowModifier);
                            composer.a0();
                            if (composer.S) {
                                composer.k(n72.A1);
                            } else {
                                composer.j0();
                            }
                            lo4.i(c6.w1, composer, rowPolicy);
                            lo4.i(c6.v1, composer, rowLocals);
                            // The row, left and right nodes pass their hash through im0.r instead
                            // of the boxed Integer and lo4.h steps used for the root.
                            im0.r(rowHash, composer, c6.x1, composer);
                            lo4.i(c6.u1, composer, rowNodeModifier);
                            if (!(1f > 0.0)) {
                                iu1.a("invalid weight; must be greater than zero");
                            }
                            // Both columns get the same weight of 1f and fill settings, and each
                            // obtains its own qi2.U(composer) value.
                            xk2 leftWeight = new e82((1f > Float.MAX_VALUE ? Float.MAX_VALUE : 1f), true);
                            na1 fillMaxHeight = b24.b;
                            xk2 leftModifier = qi2.X(leftWeight.d(fillMaxHeight), qi2.U(composer), true);
                            hg0 leftPolicy = fg0.a(new ql(16f, true, new k(4)), columnAlignment, composer, 0);
                            int leftHash = Long.hashCode(composer.T);
                            l23 leftLocals = composer.l();
                            xk2 leftNodeModifier = km.B(composer, leftModifier);
                            composer.a0();
                            if (composer.S) {
                                composer.k(n72.A1);
                            } else {
                                composer.j0();
                            }
                            lo4.i(c6.w1, composer, leftPolicy);
                            lo4.i(c6.v1, composer, leftLocals);
                            im0.r(leftHash, composer, c6.x1, composer);
                            lo4.i(c6.u1, composer, leftNodeModifier);
                            // The header takes the root columnScope and childFlags 54 rather than
                            // a scope tied to the left column.
                            header.c(columnScope, composer, childFlags);
                            // Closes the left column so the right one is emitted as its sibling
                            // within the row.
                            composer.p(true);
                            if (!(1f > 0.0)) {
                                iu1.a("invalid weight; must be greater than zero");
                            }
                            xk2 rightModifier = qi2.X(new e82((1f > Float.MAX_VALUE ? Float.MAX_VALUE : 1f), true).d(fillMaxHeight),
                                    qi2.U(composer), true);
                            hg0 rightPolicy = fg0.a(new ql(16f, true, new k(4)), columnAlignment, composer, 0);
                            int rightHash = Long.hashCode(composer.T);
                            l23 rightLocals = composer.l();
                            xk2 rightNodeModifier = km.B(composer, rightModifier);
                            composer.a0();
                            if (composer.S) {
                                composer.k(n72.A1);
                            } else {
                                composer.j0();
                            }
                            lo4.i(c6.w1, composer, rightPolicy);
                            lo4.i(c6.v1, composer, rightLocals);
                            im0.r(rightHash, composer, c6.x1, composer);
                            lo4.i(c6.u1, composer, rightNodeModifier);
                            body.c(columnScope, composer, childFlags);
                            composer.p(true);
                            // Closing order is right column, then row, then p(false) for the group
                            // opened by X; missing one would misnest the following ay0.b call.
                            composer.p(true);
                            composer.p(false);
                        } else {
                            composer.X(-364302751);
                            // The single column is capped at 720f with 24f padding, and stacks
                            // header then body with 16f spacing.
                            xk2 columnModifier = s35.r(qi2.X(b24.b(b24.l(ig0.a(columnScope, modifier), 720f), 1f), qi2.U(composer), true), 24f);
                            hg0 columnPolicy = fg0.a(new ql(16f, true, new k(4)), columnAlignment, composer, 0);
                            int columnHash = Long.hashCode(composer.T);
                            l23 columnLocals = composer.l();
                            xk2 columnNodeModifier = km.B(composer, columnModifier);
                            composer.a0();
                            if (composer.S) {
                                composer.k(n72.A1);
                            } else {
                                composer.j0();
                            }
                            lo4.i(c6.w1, composer, columnPolicy);
                            lo4.i(c6.v1, composer, columnLocals);
                            im0.r(columnHash, composer, c6.x1, composer);
                            lo4.i(c6.u1, composer, columnNodeModifier);
                            header.c(columnScope, composer, childFlags);
                            body.c(columnScope, composer, childFlags);
                            composer.p(true);
                            composer.p(false);
                        }
                        // Title and subtitle are resource strings looked up through e21.H with the
                        // composer.
                        String title = e21.H(2131755437, composer);
                        String subtitle = e21.H(2131755438, composer);
                        bs1 stopIcon = rx3.L();
                        boolean viewModelChanged = composer.h(viewModel);
                        Object stopAction = composer.L();
                        // The stop callback is recreated only when h reports the view model
                        // changed or the slot is empty, so one view model keeps one SwitchLambda.
                        if (viewModelChanged || stopAction == empty) {
                            stopAction = new SwitchLambda(0, viewModel, StreamViewModel.class, "stop", "stop()V", 0, 28);
                            composer.g0(stopAction);
                        }
                        // Placed after either branch, so in both layouts this element follows the
                        // content, capped at 720f and padded 24f and 16f.
                        ay0.b(title, subtitle, stopIcon, (qg1) (rh1) stopAction,
                                s35.s(b24.b(b24.l(modifier, 720f), 1f), 24f, 16f),
                                0, 0L, composer, 0);
                        // Closes the root node opened before the branch, ending the tree that
                        // began with a0 above.
                        composer.p(true);
                    } else {
                        composer.R();
                    }
                    return unit;
                }
        }
    }
}
