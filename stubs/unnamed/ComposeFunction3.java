/*
 * Stand-in for the Kotlin runtime's three-argument function type.
 */
package unnamed;

public interface ComposeFunction3 extends kotlin.jvm.functions.Function3 {
    @Override
    Object invoke(Object first, Object second, Object third);
}
