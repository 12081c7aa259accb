/*
 * Holds one shared composable lambda, wrapping ContentBlocks.DEFAULT, created once at class load.
 */
package unnamed;

public abstract class SingletonContent {
    public static final zh0 singletonLambda;

    static {
        singletonLambda = new zh0(-91331245, ContentBlocks.DEFAULT, false);
    }
}
