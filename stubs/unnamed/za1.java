/*
 * Stand-in for the crypto library's fixed-point precomputation (FixedPointPreCompInfo): a is the
 * offset point, b the lookup table, c the comb width.
 */
package unnamed;

public class za1 implements ConditionResult {
    public n41 a;
    public b41.Table b;
    public int c = -1;
}
