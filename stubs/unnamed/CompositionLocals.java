/*
 * Stand-in for the UI toolkit's composition locals under the names the layer editor reads: the
 * density (ck0.h), the layout direction, the focus manager and the soft keyboard controller
 * (LOCAL_RESOURCE_HELPER). The composer gives a local's default value unless it is provided.
 * LocalDensity is the density local (ck0.h) under its long name.
 */
package unnamed;

public final class CompositionLocals {
    public static final CompositionLocalKey LOCAL_DENSITY = ck0.h;
    public static final LocalKeyProvider LOCAL_LAYOUT_DIRECTION = new LocalKeyProvider(Completion.Ltr);
    public static final LocalKeyProvider LAYOUT_DIRECTION = LOCAL_LAYOUT_DIRECTION;
    public static final CompositionLocalKey FOCUS_MANAGER = new ck0(new FocusController());
    public static final CompositionLocalKey LOCAL_RESOURCE_HELPER = new ck0(new ResourceHelper());
    public static final CompositionKey LocalDensity = ck0.h;

    private CompositionLocals() {
    }
}
