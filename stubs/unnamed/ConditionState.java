/*
 * Stand-in for the crypto library's validity record of an elliptic-curve point: whether a check
 * failed, and which of the two checks (curve equation, order) have passed.
 */
package unnamed;

public final class ConditionState implements ConditionResult {
    public boolean rejected;
    public boolean firstPassed;
    public boolean secondPassed;
}
