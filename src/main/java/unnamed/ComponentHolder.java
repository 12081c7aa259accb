/*
 * The application-wide component: created once by the application, it holds the app's
 * singletons. instance is the component itself, as the builders of the narrower components take
 * it.
 */
package unnamed;

import android.app.Application;

public final class ComponentHolder implements ApplicationComponent {
    public final ComponentHolder instance = this;
    public final Application application;

    public ComponentHolder(Application application) {
        this.application = application;
    }
}
