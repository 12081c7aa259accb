/*
 * The settings panel's summaries (PanelLambda's settings case): the camera choice's name and the
 * quality's name, read through the running composer's resources.
 */
package unnamed;

import ir.zendebaz.app.R;

public final class FormatterHolder {
    /**
     * Private, so the class only serves its static helpers.
     */
    private FormatterHolder() {
    }

    /**
     * Any choice besides FRONT, BACK and USB reads as camera_none. A null choice makes the switch
     * throw NullPointerException.
     */
    public static String formatCamera(CameraChoice choice, Composer composer) {
        switch (choice) {
            case FRONT:
                return Notifier.stringResource(R.string.camera_front, composer);
            case BACK:
                return Notifier.stringResource(R.string.camera_back, composer);
            case USB:
                return Notifier.stringResource(R.string.camera_usb, composer);
            default:
                return Notifier.stringResource(R.string.camera_none, composer);
        }
    }

    /**
     * LIGHT and BALANCED have their own names, and every other quality falls to the default and
     * reads as high.
     */
    public static String formatQuality(VideoQuality quality, Composer composer) {
        switch (quality) {
            case LIGHT:
                return Notifier.stringResource(R.string.settings_quality_light, composer);
            case BALANCED:
                return Notifier.stringResource(R.string.settings_quality_balanced, composer);
            default:
                return Notifier.stringResource(R.string.settings_quality_high, composer);
        }
    }
}
