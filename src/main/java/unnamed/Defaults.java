/*
 * Holds one shared FallbackSpec built with argument 1.
 */
package unnamed;

public abstract class Defaults {

    public static final FallbackSpec FALLBACK_SPEC = new FallbackSpec(1);
    // The draw-cache parameters a cached draw scope (SizeProvider) starts with.
    public static final SizeStyle SIZE_STYLE = SizeStyle.EMPTY;

    // The standard options of a lookup (DeferredAction kind 8); none are known.
    public static final Object standard = null;
}
