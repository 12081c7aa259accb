/*
 * Stand-in for the UI toolkit's rememberComposableLambda under the name ContentLambda2 calls it:
 * the lambda kept in a slot, taking the newest block (ev2.U).
 */
package unnamed;

public final class Methods {
    private Methods() {
    }

    public static zh0 composableLambda(int key, Object block, Composer composer) {
        return ev2.U(key, block, (xi1) composer);
    }
}
