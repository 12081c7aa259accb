/*
 * The application: creates the application-wide component that holds the app's singletons, and
 * hands it to whoever asks through EntryPoints. It also owns the one settings repository, created
 * on first use over the preferences DataStore file in the app's files folder, with its credential
 * store beside it, the account's backend access, and the live chat client; the server addresses
 * are settings.
 */
package ir.zendebaz.app;

import android.app.Application;
import ir.zendebaz.engine.service.StreamService;
import java.io.File;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import okhttp3.OkHttpClient;
import unnamed.ApiClient;
import unnamed.AparatChatClient;
import unnamed.AuthRepository;
import unnamed.ComponentHolder;
import unnamed.ComponentManager;
import unnamed.CredentialStore;
import unnamed.SettingsStores;
import unnamed.StreamSettingsRepository;

public class App extends Application implements ComponentManager {
    private ComponentHolder component;
    private StreamSettingsRepository settingsRepository;
    private String apiBaseUrl = ApiClient.DEFAULT_BASE_URL;
    private AuthRepository authRepository;
    private String chatServer = AparatChatClient.DEFAULT_CHAT_SERVER;
    private AparatChatClient chatClient;

    @Override
    public synchronized Object generatedComponent() {
        if (component == null) {
            component = new ComponentHolder(this);
        }
        return component;
    }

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

    /** Points the backend client at another server (a run or a test's local one). */
    public synchronized void setApiBaseUrl(String baseUrl) {
        apiBaseUrl = baseUrl;
        authRepository = null;
    }

    /** The account's backend access, over the settings repository's store. */
    public synchronized AuthRepository getAuthRepository() {
        if (authRepository == null) {
            authRepository = new AuthRepository(new ApiClient(apiBaseUrl, new OkHttpClient()), getSettingsRepository());
        }
        return authRepository;
    }

    /** The stream service whose session runs, as the service sets it (null while none runs). */
    public final MutableStateFlow<StreamService> streamService = StateFlowKt.MutableStateFlow(null);

    /** Where the readiness screen's speed test uploads to; none is built in, so it fails until set. */
    public volatile String speedTestUrl;

    /** Points the chat client at another server (a run or a test's local one). */
    public synchronized void setChatServer(String server) {
        chatServer = server;
        chatClient = null;
    }

    /** The live chat client, over the settings repository; its loop runs while a room wants chat. */
    public synchronized AparatChatClient getChatClient() {
        if (chatClient == null) {
            chatClient = new AparatChatClient(getSettingsRepository(), chatServer);
        }
        return chatClient;
    }
}
