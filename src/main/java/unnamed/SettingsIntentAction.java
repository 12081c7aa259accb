/*
 * Runs one of a fixed set of no-argument actions against the stored Context, picked by the kind
 * given at construction. Some cases build and return an object (a settings data store, its backing
 * file, a network client, a boxed overlay-permission flag); the others open settings screens, the
 * terms or privacy page, or an external link, and return Unit. Most launches go through
 * IntentLauncher.startAll with one or more intents; cases 13 and 14 call startActivity directly.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

import java.io.File;

import kotlin.Unit;

public final class SettingsIntentAction implements ContextAction {
    /**
     * Values 0 to 15 have their own cases; any other value takes the same path as 15.
     */
    public final int kind;
    public final Context context;

    public SettingsIntentAction(Context context, int i) {
        this.kind = i;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        Context context = this.context;
        switch (i) {
            case 0:
                return new SettingsDataStore(context);
            case 1:
                // Builds only the path datastore/settings.preferences_pb under the app's files
                // directory; nothing is created or read here.
                String string = "settings".concat(".preferences_pb");
                File filesDir = context.getApplicationContext().getFilesDir();
                return new File(filesDir, "datastore/".concat(string));
            case 2:
                IntentLauncher.startAll(context, IntentLauncher.defaultIntents(context));
                return unit;
            case 3:
                SharedUtil.openWebPage(context, "/terms");
                return unit;
            case 4:
                SharedUtil.openWebPage(context, "/privacy");
                return unit;
            case 5:
                return AppUtils.createNetworkClient(context);
            case 6:
                Intent intent = new Intent();
                intent.getClass();
                // Reaches the autostart screen by explicit component in the security-center
                // package.
                intent.setComponent(new ComponentName("com.miui.securitycenter", "com.miui.permcenter.autostart.AutoStartManagementActivity"));
                IntentLauncher.startAll(context, intent);
                return unit;
            case 7:
                context.getClass();
                // Two forms of the permission-editor action go to startAll in order: first with an
                // explicit activity class, then without one. Both name this app's package in
                // extra_pkgname.
                Intent intent2 = new Intent("miui.intent.action.APP_PERM_EDITOR");
                intent2.setClassName("com.miui.securitycenter", "com.miui.permcenter.permissions.PermissionsEditorActivity");
                intent2.putExtra("extra_pkgname", context.getPackageName());
                intent2.getClass();
                Intent intent3 = new Intent("miui.intent.action.APP_PERM_EDITOR");
                intent3.putExtra("extra_pkgname", context.getPackageName());
                intent3.getClass();
                IntentLauncher.startAll(context, intent2, intent3);
                return unit;
            case 8:
                IntentLauncher.startAll(context, IntentLauncher.defaultIntents(context));
                return unit;
            case 9:
                IntentLauncher.startAll(context, IntentLauncher.fallbackIntents(context));
                return unit;
            case 10:
                String str = Tags.TAG;
                context.getClass();
                // Boxes the platform's answer to whether this app may draw overlays, since every
                // case returns Object.
                return BooleanBoxes.box(Settings.canDrawOverlays(context));
            case 11:
                IntentLauncher.startAll(context, new Intent("android.settings.USAGE_ACCESS_SETTINGS"));
                return unit;
            case 12:
                IntentLauncher.startAll(context, IntentLauncher.defaultIntents(context));
                return unit;
            case 13:
                try {
                    // This launch is tried once, and any Throwable, such as no activity handling
                    // the action, is dropped, so Unit is returned either way.
                    context.startActivity(new Intent("android.settings.USAGE_ACCESS_SETTINGS").addFlags(268435456));
                } catch (Throwable th) {
                }
                return unit;
            case 14:
                try {
                    context.startActivity(new Intent("android.settings.NOTIFICATION_POLICY_ACCESS_SETTINGS").addFlags(268435456));
                } catch (Throwable th2) {
                }
                return unit;
            case 15:
                context.getClass();
                context.getPackageName().getClass();
                Uri parse = Uri.parse("https://streamapp.example/download/android");
                // Opens the download page as a VIEW intent through EmptyTag.openExternal; the
                // default branch repeats this.
                EmptyTag.openExternal(context, new Intent("android.intent.action.VIEW", parse));
                return unit;
            default:
                context.getClass();
                context.getPackageName().getClass();
                Uri parse2 = Uri.parse("https://streamapp.example/download/android");
                EmptyTag.openExternal(context, new Intent("android.intent.action.VIEW", parse2));
                return unit;
        }
    }
}
