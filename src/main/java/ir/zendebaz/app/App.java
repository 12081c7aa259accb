/*
 * The application: the process-wide object that the activity and the service reach through
 * getApplicationContext.
 */
package ir.zendebaz.app;

import android.app.Application;

public class App extends Application {
}
