/*
 * The video player's top bar (VideoPlayerContent's header lambda). No first-commit file has its
 * body: it keeps what it is given and composes nothing.
 */
package unnamed;

public final class VideoPlayerHeader implements gh1 {
    public final boolean wide;
    public final MutableValue typeState;
    public final VideoHost defaultType;
    public final Action0 onPlayClick;

    public VideoPlayerHeader(boolean wide, MutableValue typeState, VideoHost defaultType, Action0 onPlayClick, int unused) {
        this.wide = wide;
        this.typeState = typeState;
        this.defaultType = defaultType;
        this.onPlayClick = onPlayClick;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
