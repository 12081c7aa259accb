/*
 * Stand-in for the UI toolkit's inline key-hash update of a new node under the name the layer
 * editor gives it: the hash is set through the setter.
 */
package unnamed;

public final class NodeKeyHelpers {
    private NodeKeyHelpers() {
    }

    public static void setKeyHash(int keyHash, Composer composer, ej0 setter, Composer target) {
        ComposerUtils.set(setter, target, keyHash);
    }
}
