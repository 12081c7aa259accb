/*
 * Dispatches a one-argument callback to a handler chosen by the caseId fixed at construction, and
 * casts the stored receiver to the type that branch needs. Most branches pass the value on to a
 * view model or settings object. They do this by launching work through km.z, by calling an e or f
 * method, or by rewriting form state in a compare-and-set retry loop. Two branches hold real
 * logic: one walks a slot table of keys to launch work for every occupied slot, and one reorders,
 * trims and prunes a list of pending requests in place. Every branch returns et4.a.
 */
package unnamed;

import android.util.Log;
import android.view.WindowManager;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.Set;

import org.json.JSONObject;

public final class SuspendActionInvoker extends rh1 implements sg1 {

    /**
     * Selects the branch of d that runs; it is final, so an instance always runs the same handler.
     */
    public final int caseId;
    /**
     * Passes the arguments to rh1 in a different order (flags before ownerClass, then receiver);
     * only caseId is kept here.
     */
    public SuspendActionInvoker(int arity, Object receiver, Class ownerClass, String name, String signature, int flags, int caseId) {
        super(arity, flags, ownerClass, receiver, name, signature);
        this.caseId = caseId;
    }

    @Override
    public final Object d(Object param){
        switch (caseId) {
            case 0: {
                // When enabled, only b1() runs. When disabled, work is launched for every key in
                // m1 and for o1, but only if Y0 is set; active.a(), clearing o1 and c1() follow in
                // that order.
                boolean enabled = (boolean) param;
                b1 node = (b1) Y;
                mm2 active = node.m1;
                if (enabled) {
                    node.b1();
                } else {
                    if (node.Y0 != null) {
                        Object[] values = active.c;
                        long[] metadata = active.a;
                        // Metadata is read in 64-bit groups, one byte per slot, and lastIndex is
                        // the last group visited; with fewer than two longs it is negative and the
                        // scan is skipped.
                        int lastIndex = metadata.length - 2;
                        if (lastIndex >= 0) {
                            int index = 0;
                            // Walk the occupied slots of each metadata group
                            while (true) {
                                long group = metadata[index];
                                // This combined test lets a whole group be skipped without
                                // checking its bytes one by one.
                                if (((~group << 7) & group & (-9187201950435737472L)) != (-9187201950435737472L)) {
                                    // Each group has eight slots except the final one. There index
                                    // - lastIndex is 0, ~0 >>> 31 is 1 and count is 7. For earlier
                                    // groups the difference is negative, its complement is
                                    // non-negative, and count stays 8.
                                    int count = 8 - ((~(index - lastIndex)) >>> 31);
                                    for (int slot = 0; slot < count; slot++) {
                                        // A low byte below 128 marks an occupied slot whose key is
                                        // at values[index * 8 + slot]; for example group 2, slot 3
                                        // reads values[19].
                                        if ((255 & group) < 128) {
                                            o73 key = (o73) values[(index << 3) + slot];
                                            km.z(node.E0(), null, null, new z0(node, key, null, 0), 3);
                                        }
                                        group >>= 8;
                                    }
                                    // Only the final group gives a count other than 8, so the scan
                                    // ends after it.
                                    if (count != 8) {
                                        break;
                                    }
                                }
                                // Also ends the scan when the final group was skipped by the group
                                // test above.
                                if (index == lastIndex) {
                                    break;
                                }
                                index++;
                            }
                        }
                        // o1 gets its own launch with variant 1, after every key in m1 used
                        // variant 0.
                        o73 current = node.o1;
                        if (current != null) {
                            km.z(node.E0(), null, null, new z0(node, current, null, 1), 3);
                        }
                    }
                    // Runs even when Y0 is null, so disabling always ends with these three steps.
                    active.a();
                    node.o1 = null;
                    node.c1();
                }
                return et4.a;
            }
            case 1:{
                String text = (String) param;
                t5 viewModel = (t5) Y;
                r64 state = viewModel.e;
                Object current;
                we2 form;
                StringBuilder builder;
                // Loops until state.f accepts the new form against the value just read, so a
                // concurrent change to other fields is re-read and kept rather than overwritten.
                do {
                    current = state.getValue();
                    form = (we2) current;
                    // The filtered text depends only on text, so each retry builds the same
                    // string; for example "ab-12 c" becomes "AB12C" before la4.O0(6, …).
                    String upper = text.toUpperCase(Locale.ROOT);
                    builder = new StringBuilder();
                    int length = upper.length();
                    for (int i = 0; i < length; i++) {
                        char ch = upper.charAt(i);
                        if (Character.isLetterOrDigit(ch)) {
                            builder.append(ch);
                        }
                    }
                } while (!state.f(current,
                        we2.a(form, null, null, null, null, false, null, 0, 0, la4.O0(6, builder.toString()),
                        null, 2495)));
                return et4.a;
            }
            case 2:{
                String text = (String) param;
                t5 viewModel = (t5) Y;
                r64 state = viewModel.e;
                Object current;
                we2 form;
                StringBuilder builder;
                // Same retry loop as above; the filtered value goes into a different argument of
                // we2.a.
                do {
                    current = state.getValue();
                    form = (we2) current;
                    // Keeps only digits and '+' from ay0.C's output; if ay0.C returns "+1 (23) 4",
                    // the filter keeps "+1234".
                    String normalized = ay0.C(text);
                    builder = new StringBuilder();
                    int length = normalized.length();
                    for (int i = 0; i < length; i++) {
                        char ch = normalized.charAt(i);
                        if (Character.isDigit(ch) || ch == '+') {
                            builder.append(ch);
                        }
                    }
                } while (!state.f(current,
                        we2.a(form, null, la4.O0(14, builder.toString()), null, null, false, null, 0, 0, null,
                        null, 4029)));
                return et4.a;
            }
            case 3:{
                String text = (String) param;
                t5 viewModel = (t5) Y;
                r64 state = viewModel.e;
                Object current;
                we2 form;
                StringBuilder builder;
                do {
                    current = state.getValue();
                    form = (we2) current;
                    // Same filter as case 1, but the result goes into a different argument of
                    // we2.a.
                    String upper = text.toUpperCase(Locale.ROOT);
                    builder = new StringBuilder();
                    int length = upper.length();
                    for (int i = 0; i < length; i++) {
                        char ch = upper.charAt(i);
                        if (Character.isLetterOrDigit(ch)) {
                            builder.append(ch);
                        }
                    }
                } while (!state.f(current,
                        we2.a(form, null, null, null, la4.O0(6, builder.toString()), false, null, 0, 0, null,
                        null, 4023)));
                return et4.a;
            }
            case 4:{
                String text = (String) param;
                t5 viewModel = (t5) Y;
                r64 state = viewModel.e;
                // Keeps digits only, computed once outside the retry loop, then passed to la4.O0
                // with 5.
                String normalized = ay0.C(text);
                StringBuilder builder = new StringBuilder();
                int length = normalized.length();
                for (int i = 0; i < length; i++) {
                    char ch = normalized.charAt(i);
                    if (Character.isDigit(ch)) {
                        builder.append(ch);
                    }
                }
                String code = la4.O0(5, builder.toString());
                Object current;
                // Retry until the compare-and-set succeeds
                while (!state.f(current = state.getValue(),
                        we2.a((we2) current, null, null, code, null, false, null, 0, 0, null, null, 4027))) {}
                // Only a five-character code goes further. The state is read again so the check
                // uses the form as now stored, and s5 is launched only while form.f is false.
                if (code.length() == 5) {
                    we2 form = (we2) state.getValue();
                    if (form.c.length() == 5 && !form.f) {
                        viewModel.f(new s5(viewModel, form, null, 0));
                    }
                }
                return et4.a;
            }
            case 5:{
                boolean enabled = (boolean) param;
                t5 viewModel = (t5) Y;
                viewModel.f(new d54(viewModel, enabled, null, 2));
                return et4.a;
            }
            case 6:{
                String text = (String) param;
                ((dj) Y).extractJwt(text);
                return et4.a;
            }
            case 7:{
                String text = (String) param;
                dj session = (dj) Y;
                // Text that la4.x0 rejects is stored as null instead.
                session.q = !la4.x0(text) ? text : null;
                return et4.a;
            }
            case 8:{
                String text = (String) param;
                dj session = (dj) Y;
                // p is written at most once, and later values are ignored. Text is accepted only
                // if ev2.C parses it to JSON whose "username" la4.x0 does not reject; the whole
                // text is stored, not the username.
                if (session.p == null) {
                    JSONObject json = ev2.C(text);
                    String username;
                    if (json == null || (username = json.optString("username")) == null || la4.x0(username)) {
                        username = null;
                    }
                    if (username != null) {
                        session.p = text;
                    }
                }
                return et4.a;
            }
            case 9:{
                String text = (String) param;
                ((dk) Y).setSearchText(text);
                return et4.a;
            }
            case 10:{
                String text = (String) param;
                ((dk) Y).setQuery(text);
                return et4.a;
            }
            case 11:{
                String text = (String) param;
                ((dj) Y).extractJwt(text);
                return et4.a;
            }
            case 12:{
                String text = (String) param;
                dj session = (dj) Y;
                // Same rule as case 7.
                session.q = !la4.x0(text) ? text : null;
                return et4.a;
            }
            case 13:{
                String text = (String) param;
                dj session = (dj) Y;
                // Same once-only rule as case 8.
                if (session.p == null) {
                    JSONObject json = ev2.C(text);
                    String username;
                    if (json == null || (username = json.optString("username")) == null || la4.x0(username)) {
                        username = null;
                    }
                    if (username != null) {
                        session.p = text;
                    }
                }
                return et4.a;
            }
            case 14:{
                CameraChoice choice = (CameraChoice) param;
                p80 viewModel = (p80) Y;
                viewModel.c.h(choice);
                return et4.a;
            }
            case 15:{
                BubbleSize size = (BubbleSize) param;
                p80 viewModel = (p80) Y;
                // Launches the change in the scope that kh3.F gives for the view model instead of
                // applying the size directly.
                km.z(kh3.F(viewModel), null, null, new t0(viewModel, size, null, 18), 3);
                return et4.a;
            }
            case 16:{
                boolean enabled = (boolean) param;
                p80 viewModel = (p80) Y;
                km.z(kh3.F(viewModel), null, null, new n80(0, null, viewModel, enabled), 3);
                return et4.a;
            }
            case 17:{
                List commands = (List) param;
                uk1 controller = (uk1) Y;
                // Commands run in list order. jk1 calls controller.a(null). nk1 launches j44 in M0
                // with UNDISPATCHED start, so it runs up to its first suspension before the loop
                // moves on. Any other kind is ignored.
                for (pk1 command : (List<pk1>) commands) {
                    if (command instanceof jk1) {
                        controller.a(null);
                        continue;
                    }
                    if (command instanceof nk1) {
                        yn0 scope = controller.M0;
                        j44 block = new j44((nk1) command, null, 16);
                        km.z(scope, null, bo0.UNDISPATCHED, block, 1);
                    }
                }
                return et4.a;
            }
            case 18:{
                Throwable error = (Throwable) param;
                ((sz1) Y).n(error);
                return et4.a;
            }
            case 19:{
                boolean focusable = (boolean) param;
                py2 overlay = (py2) Y;
                ab1 holder = overlay.k;
                // Nothing happens until both the holder k and the layout params l exist.
                if (holder != null) {
                    WindowManager.LayoutParams params = overlay.l;
                    if (params != null) {
                        // The focusable variant drops FLAG_NOT_FOCUSABLE so the overlay can take input
                        params.flags = focusable ? 928 : 904;
                        // The soft-input mode follows the same flag.
                        params.softInputMode = focusable ? 32 : 1;
                        // Any failure from updateViewLayout is discarded; the params keep their
                        // new values either way.
                        try {
                            overlay.b.updateViewLayout((gj0) holder.Y, params);
                        } catch (Throwable ignored) {}
                    }
                }
                return et4.a;
            }
            case 20:{
                List requests = (List) param;
                // Moves every qi3 to the front; the items are collected first and removed in one
                // call so the iterator is never disturbed.
                ArrayList moved = new ArrayList<>();
                Iterator iterator = requests.iterator();
                while (iterator.hasNext()) {
                    Object item = iterator.next();
                    if (item instanceof qi3) {
                        moved.add(item);
                    }
                }
                requests.removeAll(moved);
                // Each insert at index 0 pushes earlier inserts back, so the moved items end up in
                // reverse of the order jf0.h1 returns.
                for (x60 request : (List<x60>) jf0.h1(moved)) {
                    requests.add(0, request);
                }
                // Finds the last ri3 by scanning from the end. After previous(), nextIndex() is
                // that element's index, and -1 means there is none.
                ListIterator reverse = requests.listIterator(requests.size());
                int lastIndex;
                while (true) {
                    if (!reverse.hasPrevious()) {
                        lastIndex = -1;
                        break;
                    }
                    if (reverse.previous() instanceof ri3) {
                        lastIndex = reverse.nextIndex();
                        break;
                    }
                }
                // Everything before the last ri3 is dropped. For example [qi3, si3, ri3] gives
                // lastIndex 2: qi3 and si3 are removed, si3.b goes to the ri3 through H, and [ri3]
                // remains. With 0 or -1 nothing is removed.
                if (lastIndex > 0) {
                    ri3 last = (ri3) requests.get(lastIndex);
                    for (int i = 0; i < lastIndex; i++) {
                        // Always takes the head, since the rest shift down after each removal.
                        x60 request = (x60) requests.remove(0);
                        dh0 pending;
                        if (request instanceof si3) {
                            pending = ((si3) request).b;
                        } else if (request instanceof ri3) {
                            pending = ((ri3) request).a;
                        } else {
                            pending = null;
                        }
                        if (pending != null) {
                            last.a.H(new o51(28, pending));
                        }
                        // A dropped yi3 is completed with a.a(null).
                        if (request instanceof yi3) {
                            ((yi3) request).a.a(null);
                        }
                    }
                }
                // Checks each request only against later ones. Indices are gathered and removed
                // afterwards, so get(j) and the iterator see an unchanged list.
                LinkedHashSet pruned = new LinkedHashSet<>();
                Iterator iterator2 = requests.iterator();
                int index = 0;
                while (iterator2.hasNext()) {
                    int next = index + 1;
                    x60 request = (x60) iterator2.next();
                    Integer prunedBy;
                    search: {
                        // A yi3 covers its own id plus its b entries as h50 values. It is pruned
                        // by a later si3 whose id is in that set, or by a later yi3 that has the
                        // same id or a different id set.
                        if (request instanceof yi3) {
                            yi3 grouped = (yi3) request;
                            String id = grouped.a.a;
                            Set ids = jf0.v1(jf0.e1(grouped.b, new h50(id)));
                            int size = requests.size();
                            for (int j = next; j < size; j++) {
                                x60 later = (x60) requests.get(j);
                                boolean contains;
                                if (later instanceof si3) {
                                    String laterId = ((si3) later).a;
                                    contains = ids.contains(new h50(laterId));
                                } else if (later instanceof yi3) {
                                    yi3 laterGrouped = (yi3) later;
                                    String laterId = laterGrouped.a.a;
                                    Set laterIds = jf0.v1(jf0.e1(laterGrouped.b, new h50(laterId)));
                                    if (sx1.r(id, laterId) || !ids.equals(laterIds)) {
                                        contains = true;
                                    } else {
                                        contains = false;
                                    }
                                } else {
                                    contains = false;
                                }
                                if (contains) {
                                    prunedBy = j;
                                    break search;
                                }
                            }
                        } else if (request instanceof si3) {
                            // An si3 is pruned by any later si3 with the same id per sx1.r, so
                            // only the last request for an id stays.
                            int size = requests.size();
                            for (int j = next; j < size; j++) {
                                x60 later = (x60) requests.get(j);
                                if (later instanceof si3 && sx1.r(((si3) later).a, ((si3) request).a)) {
                                    prunedBy = j;
                                    break search;
                                }
                            }
                        }
                        // Reached only when no later request matched.
                        prunedBy = null;
                    }
                    if (prunedBy != null) {
                        x60 winner = (x60) requests.get(prunedBy);
                        Log.d("CXCP", request + " is pruned by " + winner);
                        pruned.add(index);
                        // When one si3 replaces another, the replaced request is handed to the
                        // winner's b through H.
                        if (request instanceof si3 && winner instanceof si3) {
                            ((si3) winner).b.H(new o51(29, (si3) request));
                        }
                    }
                    index = next;
                }
                ArrayList removed = new ArrayList<>();
                List sortedIndices;
                // Sorts the indices ascending before removal; a single index needs no sort.
                if (pruned.size() <= 1) {
                    sortedIndices = jf0.q1(pruned);
                } else {
                    Object[] array = pruned.toArray(new Comparable[0]);
                    Comparable[] comparables = (Comparable[]) array;
                    if (comparables.length > 1) {
                        Arrays.sort(comparables);
                    }
                    sortedIndices = gm.g0(array);
                }
                // Each removal shifts the later indices down by one
                for (Number number : (List<Number>) sortedIndices) {
                    // For example, pruned {1, 3} removes index 1, then index 3 - 1 = 2, which is
                    // the element first at 3.
                    removed.add(requests.remove(number.intValue() - removed.size()));
                }
                int size = removed.size();
                int position = 0;
                while (position < size) {
                    Object item = removed.get(position);
                    position++;
                    // Pruned yi3 entries are completed with a.a(null), like the dropped ones
                    // above.
                    if (item instanceof yi3) {
                        ((yi3) item).a.a(null);
                    }
                }
                return et4.a;
            }
            case 21:{
                boolean enabled = (boolean) param;
                tz3 settings = (tz3) Y;
                // Cases 21 to 28 and the default all pass the value to settings.e and differ only
                // in the variant number given to pz3, or sz3 for the integer case.
                settings.e(new pz3(settings, enabled, null, 9));
                return et4.a;
            }
            case 22:{
                ThemeMode mode = (ThemeMode) param;
                tz3 settings = (tz3) Y;
                // The theme change is launched in the kh3.F scope rather than going through e.
                km.z(kh3.F(settings), null, null, new v91(settings, mode, null, 22), 3);
                return et4.a;
            }
            case 23:{
                boolean enabled = (boolean) param;
                tz3 settings = (tz3) Y;
                settings.e(new pz3(settings, enabled, null, 3));
                return et4.a;
            }
            case 24:{
                boolean enabled = (boolean) param;
                tz3 settings = (tz3) Y;
                settings.e(new pz3(settings, enabled, null, 2));
                return et4.a;
            }
            case 25:{
                boolean enabled = (boolean) param;
                tz3 settings = (tz3) Y;
                settings.e(new pz3(settings, enabled, null, 5));
                return et4.a;
            }
            case 26:{
                boolean enabled = (boolean) param;
                tz3 settings = (tz3) Y;
                settings.e(new pz3(settings, enabled, null, 8));
                return et4.a;
            }
            case 27:{
                // Accepts any Number and truncates it with intValue().
                int value = ((Number) param).intValue();
                tz3 settings = (tz3) Y;
                settings.e(new sz3(value, 3, null, settings));
                return et4.a;
            }
            case 28:{
                boolean enabled = (boolean) param;
                tz3 settings = (tz3) Y;
                settings.e(new pz3(settings, enabled, null, 4));
                return et4.a;
            }
            default:{
                // Handles every caseId not listed above, including negative values and those above
                // 28, and reads param as a boolean.
                boolean enabled = (boolean) param;
                tz3 settings = (tz3) Y;
                settings.e(new pz3(settings, enabled, null, 7));
                return et4.a;
            }
        }
    }
}
