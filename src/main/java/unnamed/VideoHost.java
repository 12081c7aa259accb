/*
 * The video hosts that the video player can show; APARAT is the one wide layouts fall back to when
 * none is chosen.
 */
package unnamed;

public enum VideoHost {
    APARAT
}
