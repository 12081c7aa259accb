/*
 * Stand-in for the activity library's ComponentActivity: adds the back dispatcher, handed the
 * platform's back dispatcher by a lifecycle observer once the activity is created.
 */
package unnamed;

public class sh0 extends HostActivity {
    public final BackDispatcherRegistrar backDispatcher = new BackDispatcherRegistrar();

    public sh0() {
        lifecycleRegistry.a(new LifecycleEventHandler(0, backDispatcher, this));
    }
}
