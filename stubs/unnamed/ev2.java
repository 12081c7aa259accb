/*
 * Stand-in for the UI toolkit's rememberComposableLambda: the lambda is kept in a slot and takes
 * the newest block.
 */
package unnamed;

public abstract class ev2 {
    public static zh0 U(int key, Object block, xi1 composer) {
        Object lambda = composer.L();
        if (lambda == lj0.a) {
            lambda = new zh0(key, block);
            composer.g0(lambda);
        }
        ((zh0) lambda).block = block;
        return (zh0) lambda;
    }
}
