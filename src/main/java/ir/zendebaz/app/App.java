/*
 * The application: the process-wide object that the activity and the service reach through
 * getApplicationContext. It owns the one settings repository, created on first use over the
 * preferences DataStore file in the app's files folder, with its credential store beside it.
 */
package ir.zendebaz.app;

import android.app.Application;
import java.io.File;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;
import unnamed.CredentialStore;
import unnamed.SettingsStores;
import unnamed.StreamSettingsRepository;

public class App extends Application {
    private StreamSettingsRepository settingsRepository;

    /** The app's settings repository; its cachedData flow is the AppSettings the app reads. */
    public synchronized StreamSettingsRepository getSettingsRepository() {
        if (settingsRepository == null) {
            File dir = getFilesDir();
            settingsRepository = new StreamSettingsRepository(
                    SettingsStores.open(new File(dir, "datastore/settings.preferences_pb"),
                            CoroutineScopeKt.CoroutineScope(Dispatchers.getIO().plus(SupervisorKt.SupervisorJob(null)))),
                    new CredentialStore(new File(dir, "credentials.key")));
        }
        return settingsRepository;
    }
}
