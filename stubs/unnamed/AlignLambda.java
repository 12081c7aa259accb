/*
 * Stand-in for the UI toolkit's spaced-arrangement alignment lambda under the name the screens'
 * restart lambdas use; Logger2 does the work (kind 4: the group of children at the start).
 */
package unnamed;

public final class AlignLambda extends Logger2 {
    public AlignLambda(int kind) {
        super(kind);
    }
}
