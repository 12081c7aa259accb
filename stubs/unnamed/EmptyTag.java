/*
 * Stand-in for the UI toolkit's snapshot mutation policy; DEFAULT_POLICY is the shared
 * structural-equality policy that dynamic composition locals use.
 * openExternal starts an outside activity (a link) as a new task; no activity for it is ignored.
 */
package unnamed;

public final class EmptyTag {
    public static final EmptyTag DEFAULT_POLICY = new EmptyTag();

    public static void openExternal(android.content.Context context, android.content.Intent intent) {
        try {
            context.startActivity(intent.addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK));
        } catch (android.content.ActivityNotFoundException e) {
            // Nothing can open it
        }
    }
}
