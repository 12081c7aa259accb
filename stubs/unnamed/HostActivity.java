/*
 * Stand-in for the core library's ComponentActivity: an activity that owns a lifecycle registry
 * and installs the reporting fragment that moves it.
 */
package unnamed;

import android.app.Activity;
import android.os.Bundle;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

public class HostActivity extends Activity implements ib2, LifecycleOwner {
    public final lb2 lifecycleRegistry = new lb2(this, this);

    @Override
    public lb2 h() {
        return lifecycleRegistry;
    }

    @Override
    public Lifecycle getLifecycle() {
        return lifecycleRegistry.registry;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityLifecycleHelper.registerLifecycleFragment(this);
    }
}
