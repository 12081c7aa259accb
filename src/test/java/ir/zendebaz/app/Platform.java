package ir.zendebaz.app;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageManager;
import ir.zendebaz.engine.service.StreamService;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowActivity;

/*
 * Plays the platform's part around MainActivity under Robolectric, as a device whose user agrees
 * would: a permission the activity asks for is granted, an activity started for its result (the
 * screen-capture consent) answers RESULT_OK with the system's consent (ScreenStream.consent), a
 * service the app starts is created and given its start Intent (a running one gets each new
 * Intent), and a service that stopped itself is destroyed. ScreenTree runs it after each click.
 */
final class Platform {
    private static final Map<Application, ServiceController<StreamService>> services = new WeakHashMap<>();
    private static final Map<Activity, Set<Integer>> answered = new WeakHashMap<>();
    private static final Map<Application, Intent> lastStart = new WeakHashMap<>();
    private static final Map<Application, Integer> servedStarts = new WeakHashMap<>();

    private Platform() {
    }

    /** Answers what the app asked of the platform since the last call; true when there was something. */
    static boolean answer(MainActivity activity) {
        boolean acted = false;
        ShadowActivity shadow = shadowOf(activity);
        ShadowActivity.PermissionsRequest request = shadow.getLastRequestedPermission();
        Set<Integer> done = answered.computeIfAbsent(activity, a -> new HashSet<>());
        if (request != null && done.add(request.requestCode)) {
            shadowOf(activity.getApplication()).grantPermissions(request.requestedPermissions);
            int[] grants = new int[request.requestedPermissions.length];
            java.util.Arrays.fill(grants, PackageManager.PERMISSION_GRANTED);
            activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, grants);
            acted = true;
        }
        ShadowActivity.IntentForResult forResult;
        while ((forResult = shadow.getNextStartedActivityForResult()) != null) {
            shadow.receiveResult(forResult.intent, Activity.RESULT_OK, ScreenStream.consent());
            acted = true;
        }
        Application app = activity.getApplication();
        // The started services are read, not taken, so a test can still look at them.
        List<Intent> starts = shadowOf(app).getAllStartedServices();
        int served = servedStarts.getOrDefault(app, 0);
        servedStarts.put(app, starts.size());
        for (Intent started : starts.subList(served, starts.size())) {
            ServiceController<StreamService> running = services.get(app);
            if (running == null) {
                running = Robolectric.buildService(StreamService.class, started).create();
                services.put(app, running);
            }
            running.withIntent(started).startCommand(0, 1);
            lastStart.put(app, started);
            acted = true;
        }
        ServiceController<StreamService> running = services.get(app);
        if (running != null && shadowOf(running.get()).isStoppedBySelf()) {
            running.destroy();
            services.remove(app);
            acted = true;
        }
        return acted;
    }

    /** The last Intent the app started a service with, null when none. */
    static Intent lastStart(MainActivity activity) {
        return lastStart.get(activity.getApplication());
    }

    /** The stream service the app started, null when none runs. */
    static StreamService service(MainActivity activity) {
        ServiceController<StreamService> running = services.get(activity.getApplication());
        return running != null ? running.get() : null;
    }
}
