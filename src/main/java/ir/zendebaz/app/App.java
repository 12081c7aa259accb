/*
 * The application: creates the application-wide component that holds the app's singletons, and
 * hands it to whoever asks through EntryPoints.
 */
package ir.zendebaz.app;

import android.app.Application;

import unnamed.ComponentHolder;
import unnamed.ComponentManager;

public class App extends Application implements ComponentManager {
    private ComponentHolder component;

    @Override
    public synchronized Object generatedComponent() {
        if (component == null) {
            component = new ComponentHolder(this);
        }
        return component;
    }
}
