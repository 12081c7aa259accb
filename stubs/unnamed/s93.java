/*
 * Stand-in for the material CircularProgressIndicator (the indeterminate one) under its short
 * name: it is the first commit's IndicatorAnimations.CircularIndicator, to which it hands on, its
 * modifier kept as a "modifier" element of the indicator's chain.
 */
package unnamed;

public abstract class s93 {
    public static void a(xk2 modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gapSize, xi1 composer, int changed, int defaults) {
        IndicatorAnimations.CircularIndicator(new AnchorElement("modifier", modifier), color, strokeWidth, trackColor,
                strokeCap, gapSize, composer, changed, defaults);
    }
}
