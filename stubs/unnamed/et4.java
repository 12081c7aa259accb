/*
 * Stand-in for kotlin.Unit: the single value a block returns when it has no result.
 */
package unnamed;

public final class et4 {
    public static final et4 a = new et4();

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
