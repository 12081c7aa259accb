/*
 * The video player's body (VideoPlayerContent's scaffold content, given the scaffold's padding).
 * No first-commit file has its body: it keeps what it is given and composes nothing.
 */
package unnamed;

public final class VideoPlayerBody implements ComposeFunction3 {
    public final boolean wide;
    public final VideoHost videoHost;
    public final MutableValue typeState;
    public final Action0 onPauseClick;
    public final StateGetter playerState;
    public final StateGetter volumeState;
    public final VideoQuality qualityState;
    public final Action0 onSeek;
    public final Action0 onFullscreen;
    public final Action0 onClose;

    public VideoPlayerBody(boolean wide, VideoHost videoHost, MutableValue typeState, Action0 onPauseClick, StateGetter playerState,
            StateGetter volumeState, VideoQuality qualityState, Action0 onSeek, Action0 onFullscreen, Action0 onClose) {
        this.wide = wide;
        this.videoHost = videoHost;
        this.typeState = typeState;
        this.onPauseClick = onPauseClick;
        this.playerState = playerState;
        this.volumeState = volumeState;
        this.qualityState = qualityState;
        this.onSeek = onSeek;
        this.onFullscreen = onFullscreen;
        this.onClose = onClose;
    }

    @Override
    public Object invoke(Object padding, Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
