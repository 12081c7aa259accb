/*
 * Stand-in for the renamed reflection helpers: a class's public methods, and one of them by name.
 * scopeOf is the lifecycle library's viewModelScope (its context, as a LaunchScope, so the launch
 * helpers take it too); scopeFor is the same under another name.
 * normalizeUrl is the app's check of a typed web address (see its comment); resolveUrl is its
 * name in the stream's layer drawing, and browserOptions the CSS a browser layer's page gets.
 * checkBounds is the Kotlin runtime's range check of a start and end index in a given size (its
 * own does the work).
 * content is the app's live-chat sign-in screen (no first-commit body): see its comment.
 */
package unnamed;

import java.lang.reflect.Method;

import androidx.lifecycle.ViewModelKt;

public abstract class ScopeProvider {
    /** The public methods of the named class, or none when it cannot be loaded. */
    public static Method[] loadMethods(String className) {
        try {
            return Class.forName(className).getMethods();
        } catch (Exception | LinkageError e) {
            return new Method[0];
        }
    }

    /** The first method with the given name, or null. */
    public static Method findMethod(Method[] methods, String name) {
        for (Method method : methods) {
            if (method.getName().equals(name)) {
                return method;
            }
        }
        return null;
    }

    public static LaunchScope scopeOf(androidx.lifecycle.ViewModel viewModel) {
        return new LaunchScope(ViewModelKt.getViewModelScope(viewModel).getCoroutineContext());
    }

    public static LaunchScope scopeOf(ScopeOwner owner) {
        return scopeOf((androidx.lifecycle.ViewModel) owner);
    }

    public static LaunchScope scopeFor(androidx.lifecycle.ViewModel viewModel) {
        return scopeOf(viewModel);
    }

    /**
     * The app's normalizing of a typed web address: trimmed, given https:// when it names no
     * scheme, and kept only when it is an http or https address with a host; null otherwise.
     * The first commit has no body for it; this rule is chosen from its callers (a blank or
     * host-less address shows as invalid).
     */
    public static String normalizeUrl(String url) {
        if (url == null) {
            return null;
        }
        String trimmed = url.trim();
        if (trimmed.isEmpty()) {
            return null;
        }
        String withScheme = trimmed.contains("://") ? trimmed : "https://" + trimmed;
        android.net.Uri uri = android.net.Uri.parse(withScheme);
        String scheme = uri.getScheme();
        if (scheme == null || !(scheme.equalsIgnoreCase("http") || scheme.equalsIgnoreCase("https"))) {
            return null;
        }
        String host = uri.getHost();
        return host == null || host.isEmpty() ? null : withScheme;
    }

    public static String resolveUrl(String url) {
        return normalizeUrl(url);
    }

    /**
     * The CSS added to a browser layer's page: a clean layer's page has a transparent background
     * (a chosen rule; the first commit names only the flag), then the layer's own CSS.
     */
    public static String browserOptions(Layer layer) {
        String clean = layer.clean ? "html,body{background:transparent !important;}" : "";
        return layer.css == null ? clean : clean + layer.css;
    }

    public static void checkBounds(int startIndex, int endIndex, int size) {
        kotlin.collections.AbstractList.Companion.checkBoundsIndexes$kotlin_stdlib(startIndex, endIndex, size);
    }

    /**
     * The live-chat sign-in screen over the session: whether the chat's token and socket have been
     * captured from the live page (the session's status), the sign-in by phone number and code
     * (the two fields, the sign-in's message, and PanelLambda case 0, the button that runs
     * ActionRunner case 1; the chat token it answers becomes the session's token, as a captured
     * one does), and a button that runs onClose. The first commit has no body for it; this one
     * shows what its callers hand it.
     */
    public static void content(Action0 onClose, AparatLiveSession session, Composer composer, int changed) {
        xi1 c = ((xi1) composer).Y(-1497368134);
        LoginStatus status = (LoginStatus) session.statusState.getValue();
        n72.emit(c, 1, null, null, null, (gh1) (inner, flags) -> {
            n72.emit((xi1) inner, 2, null, "Chat sign-in", null, null);
            n72.emit((xi1) inner, 3, null, status.hasJwt && status.hasSocket ? "Signed in to the chat"
                    : "Open your live page to sign in to the chat", null, null);
            signIn((xi1) inner, session);
            n72.emit((xi1) inner, 4, null, "Close", onClose, null);
            return et4.a;
        });
        c.s();
    }

    // The sign-in by phone: the number, the code once it was sent, the sign-in's message and the
    // button (PanelLambda case 0) over the sign-in's state.
    private static void signIn(xi1 c, AparatLiveSession session) {
        StateValue state = FlowCollectors.collectAsState(session.uiState.flow, c);
        jn2 phone = (jn2) StateFactory.rememberSaveable(new Object[0], () -> new jn2(""), c, 0);
        jn2 code = (jn2) StateFactory.rememberSaveable(new Object[0], () -> new jn2(""), c, 0);
        ConnectState connect = (ConnectState) state.getValue();
        n72.emit(c, 5, phone, Notifier.stringResource(ir.zendebaz.app.R.string.sign_in_phone, c), null, null);
        c.X(6);
        if (connect.step == 1) {
            n72.emit(c, 6, code, Notifier.stringResource(ir.zendebaz.app.R.string.sign_in_code, c), null, null);
        }
        if (connect.errorRes != null) {
            n72.emit(c, 7, null, Notifier.stringResource(connect.errorRes, c), null, null);
        }
        c.r();
        Callback onToken = Callback.of(token -> {
            session.jwt = (String) token;
            session.refreshAuthState();
            return et4.a;
        });
        new PanelLambda(state, session, onToken, phone, code, 0).invoke(c, 0);
    }
}
