/*
 * Stand-in for the material Typography: h title large, i title medium, k body medium, l body
 * small, each a text style of its font size; c and g are the title large and body medium styles.
 */
package unnamed;

public final class qr4 {
    public final qk4 h = new qk4(22F);
    public final qk4 i = new qk4(16F);
    public final qk4 k = new qk4(14F);
    public final qk4 l = new qk4(12F);
    // The title (c) and body (g) text styles.
    public final qk4 c = new qk4(22F);
    public final qk4 g = new qk4(14F);
}
