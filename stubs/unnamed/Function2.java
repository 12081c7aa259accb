/*
 * Stand-in for the Kotlin runtime's two-argument function type.
 */
package unnamed;

public interface Function2 extends kotlin.jvm.functions.Function2 {
    @Override
    Object invoke(Object first, Object second);
}
