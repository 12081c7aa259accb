/*
 * A WindowConfigurator that rejects a null window and then sets the window attributes'
 * layoutInDisplayCutoutMode to 3.
 */
package unnamed;

import android.view.Window;

public class CutoutWindowConfigurator extends WindowConfigurator {

		@Override
        public void configure(Window window) {
            window.getClass();
			// Always lay the window out into the display cutout area.
			window.getAttributes().layoutInDisplayCutoutMode = 3;
		}
	}
