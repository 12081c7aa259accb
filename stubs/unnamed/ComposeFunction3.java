/*
 * Stand-in for the Kotlin runtime's three-argument function type. renderControls is invoke under
 * the name the live screen's controls are written with; an implementation gives one of the two.
 */
package unnamed;

public interface ComposeFunction3 extends kotlin.jvm.functions.Function3 {
    @Override
    default Object invoke(Object first, Object second, Object third) {
        return renderControls(first, second, third);
    }

    default Object renderControls(Object first, Object second, Object third) {
        return invoke(first, second, third);
    }
}
