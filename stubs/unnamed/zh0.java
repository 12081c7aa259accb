/*
 * Stand-in for the UI toolkit's composable lambda: it keeps a key and the latest block, and runs
 * the block in a restart group of its own (h: with two arguments before the composer).
 * run3 runs a block that takes one argument before the composer. Built with a tracked flag, it
 * keeps no more than without.
 */
package unnamed;

public class zh0 implements ComposableLambda {
    public final int key;
    public Object block;

    public zh0(int key, Object block) {
        this.key = key;
        this.block = block;
    }

    // composableLambdaInstance(key, tracked, block): the stand-in tracks nothing.
    public zh0(int key, Object block, boolean tracked) {
        this(key, block);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        xi1 c = ((xi1) composer).Y(key);
        Object result = ((kotlin.jvm.functions.Function2) block).invoke(c, changed);
        c.s();
        return result;
    }

    public Object h(Object first, Object second, Object composer, int changed) {
        xi1 c = ((xi1) composer).Y(key);
        Object result = ((kotlin.jvm.functions.Function4) block).invoke(first, second, c, changed);
        c.s();
        return result;
    }

    public Object run3(Object first, Object composer, int changed) {
        xi1 c = ((xi1) composer).Y(key);
        Object result = ((kotlin.jvm.functions.Function3) block).invoke(first, c, changed);
        c.s();
        return result;
    }
}
