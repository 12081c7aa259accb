/*
 * The chat moderation list's live figures row (the channel's status, viewers and the live session);
 * no first-commit body shows what it holds, so it composes nothing.
 */
package unnamed;

import java.text.NumberFormat;

public final class LiveStatsContent implements gh1 {
    public final jn2 status;
    public final o64 liveMode;
    public final NumberFormat format;
    public final LiveSession session;
    public final o64 uiState;
    public final jn2 errors;
    public final jn2 webcam;

    public LiveStatsContent(jn2 status, o64 liveMode, NumberFormat format, LiveSession session, o64 uiState, jn2 errors, jn2 webcam) {
        this.status = status;
        this.liveMode = liveMode;
        this.format = format;
        this.session = session;
        this.uiState = uiState;
        this.errors = errors;
        this.webcam = webcam;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return et4.a;
    }
}
