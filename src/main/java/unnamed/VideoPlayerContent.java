/*
 * Builds a video player screen inside a width-aware box: it reads the maximum width, resolves
 * which video host to show, and lays out a scaffold with a header lambda and a body lambda. The
 * same typeState is read here and also passed to both lambdas, so all three see one selection.
 * onPlayClick goes to the header, while the pause, seek, fullscreen and close callbacks and the
 * player, volume and quality state go only to the body.
 */
package unnamed;

import kotlin.Unit;

public final class VideoPlayerContent implements ComposeFunction3 {
    public final VideoHost defaultType;
    public final Action0 onClose;
    public final Action0 onFullscreen;
    public final Action0 onPauseClick;
    public final Action0 onPlayClick;
    public final Action0 onSeek;
    public final StateGetter playerState;
    public final VideoQuality qualityState;
    public final MutableValue typeState;
    public final StateGetter volumeState;

    public VideoPlayerContent(VideoHost defaultType, MutableValue typeState, Action0 onPlayClick, Action0 onPauseClick, MutableValue playerState, MutableValue volumeState, VideoQuality qualityState, Action0 onSeek, Action0 onFullscreen, Action0 onClose) {
        this.defaultType = defaultType;
        this.typeState = typeState;
        this.onPlayClick = onPlayClick;
        this.onPauseClick = onPauseClick;
        this.playerState = playerState;
        this.volumeState = volumeState;
        this.qualityState = qualityState;
        this.onSeek = onSeek;
        this.onFullscreen = onFullscreen;
        this.onClose = onClose;
    }

    @Override // unnamed.ComposeFunction3
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        BoxConstraintsScope boxScope = (BoxConstraintsScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = ((Integer) changedArg).intValue();
        boxScope.getClass();
        // When neither of the two low flag bits (mask 6) is already set, the box scope is checked:
        // 4 marks it changed and 2 marks it the same as last time.
        if ((changed & 6) == 0) {
            changed |= composer.changed(boxScope) ? 4 : 2;
        }
        // The body is skipped only when the masked flags equal 18, that is bit 2 (scope unchanged)
        // together with bit 16; otherwise the layout is rebuilt.
        if (composer.shouldExecute(changed & 1, (changed & 19) != 18)) {
            // Wide layouts (at least 720dp) always show a host, falling back to Aparat.
            boolean wide = Dp.compareNonNaN(boxScope.getMaxWidth(), 720.0f) >= 0;
            MutableValue mutableValue = this.typeState;
            VideoHost videoHost = (VideoHost) mutableValue.getValue();
            if (wide && videoHost == null) {
                videoHost = VideoHost.APARAT;
            }
            VideoHost defaultHost = this.defaultType;
            // True only on narrow layouts where a host is selected and it differs from
            // defaultType; for example, narrow with a non-default host gives true, and any width
            // of 720dp or more gives false.
            boolean handlerEnabled = (wide || mutableValue.getValue() == null || (VideoHost) mutableValue.getValue() == defaultHost) ? false : true;
            boolean stateChanged = composer.changed(mutableValue);
            Object remembered = composer.rememberedValue();
            // The SelectorAction is rebuilt only when the typeState object itself changes or
            // nothing was remembered yet, so recompositions reuse the same action instance.
            if (stateChanged || remembered == ComposerSentinel.EMPTY) {
                remembered = new SelectorAction(22, mutableValue);
                composer.updateRememberedValue(remembered);
            }
            EnabledHandler.register(handlerEnabled, (Action0) remembered, composer, 0, 0);
            // The header receives the raw selection and the default host, while the body receives
            // the resolved videoHost, which on wide layouts is never null.
            ScaffoldLayout.layout(null, ComposableLambdas.create(2010101378, new VideoPlayerHeader(wide, mutableValue, defaultHost, this.onPlayClick, 0), composer), null, null, null, 0, 0L, 0L, null, ComposableLambdas.create(-138375145, new VideoPlayerBody(wide, videoHost, mutableValue, this.onPauseClick, this.playerState, this.volumeState, this.qualityState, this.onSeek, this.onFullscreen, this.onClose), composer), composer, 805306416, 509);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
