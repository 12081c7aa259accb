/*
 * Stand-in for the emoji library's EmojiCompat singleton. Nothing configures it in this build, so
 * isConfigured answers false and the init task loads nothing.
 */
package unnamed;

public final class EmojiCompatHolder {
    public static volatile EmojiCompatHolder instance;
    public volatile boolean loaded;

    public static boolean isConfigured() {
        return instance != null;
    }

    public static EmojiCompatHolder get() {
        return instance;
    }

    public void load() {
        loaded = true;
    }
}
