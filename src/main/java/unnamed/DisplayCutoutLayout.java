/*
 * Sets layoutInDisplayCutoutMode on the window's current LayoutParams object whenever the cutout
 * mode is applied.
 */
package unnamed;

import android.view.Window;
import android.view.WindowManager;

public abstract class DisplayCutoutLayout extends WindowLayout {
   @Override
   public void applyCutoutMode(Window window) {
      WindowManager.LayoutParams attrs = window.getAttributes();
      attrs.layoutInDisplayCutoutMode = 1;
   }
}
