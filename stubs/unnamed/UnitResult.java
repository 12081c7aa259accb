/*
 * Stand-in for the Kotlin runtime's Unit under the name the screens' restart lambdas use: the one
 * value a lambda with no result returns.
 */
package unnamed;

public final class UnitResult {
    public static final UnitResult INSTANCE = new UnitResult();

    private UnitResult() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
