/*
 * The settings store of an app context, named by its preferences file under the files directory
 * (datastore/settings.preferences_pb).
 */
package unnamed;

import android.content.Context;
import java.io.File;

public final class SettingsDataStore {
    public final File file;

    public SettingsDataStore(Context context) {
        this.file = new File(context.getApplicationContext().getFilesDir(), "datastore/settings.preferences_pb");
    }
}
