/*
 * Stand-in for the UI toolkit's alignment lambda of a spaced arrangement (AlignLambda under the
 * readiness body's name); kind 4 is the one it gives.
 */
package unnamed;

public final class AlignmentLambda extends Logger2 {
    public AlignmentLambda(int kind) {
        super(kind);
    }
}
