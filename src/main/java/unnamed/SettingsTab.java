/*
 * A category of the settings panel's buttons (PanelLambda's settings case): the settings' pages are
 * its values (SettingsPage is one), so a button's click opens its page and the page shown marks its
 * button. The five categories are pages chosen by what each button's summary shows (the files name
 * no page for them): Aparat the stream server and key, sound and stream the stream page (its audio
 * card), camera the devices, quality the video page.
 */
package unnamed;

public interface SettingsTab {
    SettingsTab APARAT = SettingsPage.SERVER;
    SettingsTab SOUND = SettingsPage.STREAM;
    SettingsTab CAMERA = SettingsPage.DEVICES;
    SettingsTab QUALITY = SettingsPage.VIDEO;
    SettingsTab STREAM = SettingsPage.STREAM;
}
