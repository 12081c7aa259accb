/*
 * Stand-in for the UI toolkit's snapshot mutation policy; DEFAULT_POLICY is the shared
 * structural-equality policy that dynamic composition locals use.
 * L1 is the key of the data store's updating-context element (NestedUpdateElement); as a key it
 * is no policy, so its kind number is 0.
 * openExternal starts an outside activity (a link) as a new task; no activity for it is ignored.
 * startActivitySafely is openExternal under the name ActionRunner calls.
 */
package unnamed;

public final class EmptyTag {
    public static final EmptyTag DEFAULT_POLICY = new EmptyTag();

    public static final nn0 L1 = new nn0() {
        @Override
        public int e() {
            return 0;
        }
    };

    public static void openExternal(android.content.Context context, android.content.Intent intent) {
        try {
            context.startActivity(intent.addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK));
        } catch (android.content.ActivityNotFoundException e) {
            // Nothing can open it
        }
    }

    public static void startActivitySafely(android.content.Context context, android.content.Intent intent) {
        openExternal(context, intent);
    }
}
