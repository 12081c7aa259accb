/*
 * Stand-in for a suspending transform (value, continuation) -> new value.
 */
package unnamed;

public interface Lambda2 extends kotlin.jvm.functions.Function2 {
    @Override
    Object invoke(Object value, Object continuation);
}
