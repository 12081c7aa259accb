/*
 * Stand-in for the UI toolkit's setting of a new node's compound key hash: sets it through its
 * node setter, as ComposerUtils does.
 */
package unnamed;

public final class ComposerHelpers {
    private ComposerHelpers() {
    }

    public static void setKeyHash(int keyHash, Composer composer, ej0 setter, Composer target) {
        ComposerUtils.set(setter, target, keyHash);
        ComposerUtils.applyKeyHash(target);
    }
}
