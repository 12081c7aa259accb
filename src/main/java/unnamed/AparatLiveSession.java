/*
 * Holds the Aparat live chat login state for the UI. applyCookies installs an AuthResult's cookies
 * into the WebView CookieManager. extractJwt and extractSocketUrl each capture their value once
 * from what they are given and then call refreshAuthState. When both values are known and the
 * token payload names a user, a ChatUser is built and handed to a background SaveMessageTask.
 * Status changes go into statusState, which is exposed read-only as status; reset and applyCookies
 * clear the captured values and restore the initial status.
 */
package unnamed;

import android.net.Uri;
import android.webkit.CookieManager;

import java.util.Iterator;

import org.json.JSONObject;

public final class AparatLiveSession extends LiveSession {
    /**
     * Matches text that starts with 42, then one or more digits, then an opening bracket.
     */
    public static final CompiledRegex SOCKET_PREFIX_PATTERN = new CompiledRegex("^42\\d+\\[");
    public final AparatChatClient api;
    public final StreamSettingsRepository config;
    public final MutableFlow chatFlow;
    public final MutableFlow live;
    public final MessageState liveState;
    public String jwt;
    public final MutableFlow loggedIn;
    public final MessageState loggedInState;
    public final MutableFlow profile;
    public final MessageState profileState;
    public MultiUseHolder socket;
    public String sessionId;
    public String socketUrl;
    public final MutableFlow status;
    public final MessageState statusState;
    public String username;
    public String channelSlug;

    public AparatLiveSession(AparatChatClient api, StreamSettingsRepository config) {
        super();
        this.api = api;
        this.config = config;

        // Settings mirror the repository's cached data as state held in this view model's scope,
        // starting from a default AppSettings.
        this.chatFlow = FlowsKt.stateIn(
                config.getCachedData(),
                ScopeProvider.scopeOf(this),
                new SubscriptionTimeout(5000L, Long.MAX_VALUE),
                new AppSettings()
        );
        this.loggedInState = FlowBuilder.of(Boolean.FALSE);
        this.loggedIn = FlowsKt.readOnly(this.loggedInState);
        this.statusState = FlowBuilder.of(new LoginStatus(7, false, false));
        this.status = FlowsKt.readOnly(this.statusState);
        this.liveState = FlowBuilder.of(EmptyState.INSTANCE);
        this.live = FlowsKt.readOnly(this.liveState);
        this.profileState = FlowBuilder.of(new UiState(null, null, 15));
        this.profile = FlowsKt.readOnly(this.profileState);

        // Launched once per instance in the view model scope, before any login value has been
        // captured.
        ComposeUtils.launchAsyncDefault(ScopeProvider.scopeOf(this), null, null,
                new SaveMessageTask(this, null, 7), 3);
    }

    // Converts Persian and Arabic-Indic digits to ASCII digits.
    public static String toEnglishDigits(String str) {
        StringBuilder sb = new StringBuilder();
        // The input is trimmed first. Codes 1776 to 1785 are shifted down by 1728 and codes 1632
        // to 1641 by 1584, so both ranges land on 48 to 57; for example 1777 becomes 49, the digit
        // 1. Every other character is copied unchanged.
        String trimmed = StringUtil.trim(str).toString();
        int i = 0;
        while (i < trimmed.length()) {
            char c = trimmed.charAt(i);
            char converted;
            if (1776 <= c && c < 1786) {
                converted = (char) (c - 1728);
            } else {
                converted = (1632 <= c && c < 1642) ? (char) (c - 1584) : c;
            }
            sb.append(converted);
            i++;
        }
        return sb.toString();
    }

    public final void reset() {
        this.username = null;
        this.jwt = null;
        this.sessionId = null;
        this.socketUrl = null;
        this.channelSlug = null;
        // Restores the same initial LoginStatus the constructor uses; cookies already in
        // CookieManager are left in place.
        LoginStatus value = new LoginStatus(7, false, false);
        MessageState status = this.statusState;
        status.getClass();
        status.updateState(null, value);
    }

    public final void applyCookies(AuthResult authResult) {
        CookieManager cookieManager = CookieManager.getInstance();
        Iterator it = authResult.cookies.iterator();

        while (it.hasNext()) {
            String value = (String) it.next();
            // Every cookie string is set for the site root, and flush persists them. Clearing jwt,
            // sessionId and socketUrl afterwards lets the extract methods capture fresh values for
            // the new account.
            cookieManager.setCookie("https://www.aparat.com", value);
        }

        cookieManager.flush();
        this.jwt = null;
        this.sessionId = null;
        this.socketUrl = null;
        this.channelSlug = authResult.channel;
        this.username = authResult.username;
        LoginStatus value2 = new LoginStatus(7, false, false);
        MessageState status = this.statusState;
        status.getClass();
        status.updateState(null, value2);
    }

    /**
     * Uses the channel from the last AuthResult, or the username saved in settings if there is
     * none. A blank channel yields the site root; otherwise the URL joins the site root, the
     * channel and /live.
     */
    public final String buildLiveUrl() {
        String channel = this.channelSlug;
        if (channel == null) {
            channel = ((AppSettings) this.chatFlow.state.getValue()).aparatUsername;
        }

        return StringUtil.isBlank(channel) ? "https://www.aparat.com/" : HashBuilder.join("https://www.aparat.com/", channel, "/live");
    }

    public final void extractJwt(String url) {
        // Runs only while no token is held, and only for URLs containing both aparat.com/v1 and
        // JWT=. The token comes from the JWT query parameter.
        if (this.jwt == null && StringUtil.contains(url, "aparat.com/v1", false) && StringUtil.contains(url, "JWT=", false)) {
            String queryParam = Uri.parse(url).getQueryParameter("JWT");

            if (queryParam != null) {
                JSONObject payload = JwtDecoder.decodePayload(queryParam);
                String username = null;

                if (payload != null) {
                    username = payload.optString("username");

                    // A blank username counts as absent. In that case the token is not kept, jwt
                    // stays null, and a later URL can try again.
                    if (username != null && StringUtil.isBlank(username)) {
                        username = null;
                    }
                }

                if (username != null) {
                    this.jwt = queryParam;
                    this.refreshAuthState();
                }
            }
        }
    }

    public final void extractSocketUrl(String url, String message) {
        // Captured once: only while socketUrl is null, for a URL on the lws.aparat.com socket.io
        // path, and with a message matching SOCKET_PREFIX_PATTERN; the whole message is stored,
        // not the URL.
        if (this.socketUrl == null && StringUtil.contains(url, "lws.aparat.com/socket.io", false) && SOCKET_PREFIX_PATTERN.pattern.matcher(message).find()) {
            this.socketUrl = message;
            this.refreshAuthState();
        }
    }

    public final void refreshAuthState() {
        String jwt = this.jwt;
        String socket = this.socketUrl;
        // Status is published again on every call, with flags showing whether jwt and socketUrl
        // are set.
        LoginStatus state = new LoginStatus(4, jwt != null, socket != null);
        MessageState statusState = this.statusState;
        statusState.getClass();
        statusState.updateState(null, state);

        // A user is built only when both values are present and the payload has a non-blank
        // username; org.json's optLong gives 0 when exp is missing.
        if (jwt != null && socket != null) {
            JSONObject payload = JwtDecoder.decodePayload(jwt);
            ChatUser user = null;

            if (payload != null) {
                String username = payload.optString("username");

                if (username != null) {
                    if (StringUtil.isBlank(username)) {
                        username = null;
                    }
                } else {
                    username = null;
                }

                if (username != null) {
                    long expiresAt = payload.optLong("exp");
                    user = new ChatUser(jwt, socket, username, "", expiresAt);
                }
            }

            if (user != null) {
                // The user goes to SaveMessageTask in the view model scope; nothing is launched
                // when decoding fails or the username is blank.
                ComposeUtils.launchAsyncDefault(ScopeProvider.scopeOf(this), null, null,
                        new SaveMessageTask(this, user, null, 8), 3);
            }
        }
    }
}
