/*
 * The live chat session as the chat moderation list's rows read it, with its sign-in by phone
 * number and one-time code (ActionRunner case 1): uiState is the sign-in's state (a ConnectState,
 * starting at the number step), pendingRequest the request that the number started, and
 * normalizeInput the number as the session sends it. AparatLiveSession is the one.
 */
package unnamed;

public abstract class LiveSession extends dj {
    public final UiStateFlow uiState = new UiStateFlow(new ConnectState(null, null, 15));
    public AuthRequest pendingRequest;

    // The typed number in ASCII digits, with everything but the digits dropped.
    public static String normalizeInput(String value) {
        String digits = AparatLiveSession.toEnglishDigits(value == null ? "" : value);
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < digits.length(); i++) {
            char c = digits.charAt(i);
            if (c >= '0' && c <= '9') {
                sb.append(c);
            }
        }
        return sb.toString();
    }
}
