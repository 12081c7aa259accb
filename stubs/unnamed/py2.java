/*
 * Stand-in for the app's overlay window of another revision, with what its focus switch
 * (SuspendActionInvoker kind 19) uses: b the window manager, k the holder of its content view
 * (null until shown), l its layout params.
 */
package unnamed;

import android.view.WindowManager;

public class py2 {
    public final WindowManager b;
    public ab1 k;
    public WindowManager.LayoutParams l;

    public py2(WindowManager b) {
        this.b = b;
    }
}
