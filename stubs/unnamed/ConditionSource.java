/*
 * Stand-in for the crypto library's precomputation callback: precompute builds (or reuses) the
 * result state kept for a point from the existing one, which may be null.
 */
package unnamed;

public interface ConditionSource {
    ConditionResult precompute(ConditionResult existing);
}
