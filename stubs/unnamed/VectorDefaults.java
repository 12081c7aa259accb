/*
 * Stand-in for the UI toolkit's vector defaults: DEFAULT_FILL_TYPE is the default path fill
 * type, NonZero (0).
 */
package unnamed;

public abstract class VectorDefaults {
    public static final int DEFAULT_FILL_TYPE = 0;
}
