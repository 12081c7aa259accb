/*
 * Stand-in for the UI toolkit's composable lambda of the composer and changed flags (a Function2)
 * under the name ScreenContentLambda gives it.
 */
package unnamed;

public interface ComposeFunction2 extends Function2 {
}
