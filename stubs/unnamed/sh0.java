/*
 * Stand-in for the activity library's ComponentActivity: adds the back dispatcher, handed the
 * platform's back dispatcher by a lifecycle observer once the activity is created, and its
 * activity-result registry: a launch for a result gets a request code of its own and goes to the
 * platform (startActivityForResult, or requestPermissions for a permission), and the result that
 * the platform hands back under that code reaches the launch's callback.
 */
package unnamed;

import android.content.Intent;
import android.content.pm.PackageManager;

import java.util.HashMap;

public class sh0 extends HostActivity {
    public final BackDispatcherRegistrar backDispatcher = new BackDispatcherRegistrar();

    public sh0() {
        lifecycleRegistry.a(new LifecycleEventHandler(0, backDispatcher, this));
    }

    private final HashMap<Integer, sg1> pendingResults = new HashMap<>();
    private int nextRequestCode = 1;

    /** Launches contract kind 1 (request a permission) or 2 (start an activity for its result). */
    public void launchForResult(g6 contract, Object input, sg1 onResult) {
        int requestCode = nextRequestCode++;
        pendingResults.put(requestCode, onResult);
        if (contract.kind == 1) {
            requestPermissions(new String[] {(String) input}, requestCode);
        } else {
            startActivityForResult((Intent) input, requestCode);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        sg1 onResult = pendingResults.remove(requestCode);
        if (onResult != null) {
            onResult.d(new g6.Result(resultCode, data));
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        sg1 onResult = pendingResults.remove(requestCode);
        if (onResult != null) {
            onResult.d(grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED);
        }
    }
}
