/*
 * Holds two shared constants: a ColorInt built from 7, and a long mask produced by
 * ColorUtil.build.
 */
package unnamed;

public abstract class DefaultValues {
    public static final ColorInt DEFAULT_CONFIG = new ColorInt(7);
    public static final  long DEFAULT_MASK = ColorUtil.build(0, 0, 0, 0, 15);
}
