/*
 * Stand-in for a segment kept by a condition's queue: the crypto library's elliptic-curve point,
 * as the precomputed tables keep it. isFirstMet tells whether the point satisfies its curve's
 * equation, isSecondMet whether it satisfies the curve's order (the two validity checks).
 */
package unnamed;

public interface ConditionPolicy {
    boolean isFirstMet();

    boolean isSecondMet();
}
