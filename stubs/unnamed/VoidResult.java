/*
 * Stand-in for the Kotlin runtime's Unit under the name the deferred actions return it by.
 */
package unnamed;

public final class VoidResult {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private VoidResult() {
    }
}
