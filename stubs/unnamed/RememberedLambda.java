/*
 * Stand-in for the UI toolkit's composable lambda as rememberComposableLambda gives it (zh0): run
 * with the composer (two arguments) or with a scope and the composer (three).
 */
package unnamed;

public final class RememberedLambda extends zh0 {
    public RememberedLambda(int key, Object block) {
        super(key, block);
    }

    public Object invoke(Object scope, Object composer, Object changed) {
        return run3(scope, composer, (Integer) changed);
    }
}
