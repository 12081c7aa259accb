/*
 * Holds one shared FallbackSpec built with argument 1.
 */
package unnamed;

public abstract class Defaults {

    public static final FallbackSpec FALLBACK_SPEC = new FallbackSpec(1);
}
