/*
 * Stand-in for the UI toolkit's Android PathEffect: it holds the platform path effect (a dash
 * pattern, for example) that a stroke is drawn with.
 */
package unnamed;

import android.graphics.PathEffect;

public final class NativePathEffect {
    public final PathEffect nativePathEffect;

    public NativePathEffect(PathEffect nativePathEffect) {
        this.nativePathEffect = nativePathEffect;
    }
}
