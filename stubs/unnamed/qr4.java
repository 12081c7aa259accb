/*
 * Stand-in for the material Typography: i title medium, k body medium, l body small (font sizes);
 * c and g are the title large and body medium styles.
 */
package unnamed;

public final class qr4 {
    public final Float i = 16F;
    public final Float k = 14F;
    public final Float l = 12F;

    // The title (c) and body (g) text styles.
    public final qk4 c = new qk4(22F);
    public final qk4 g = new qk4(14F);
}
