/*
 * Stand-in for the material Typography: h and c title large, i title medium, k and g body medium,
 * l body small, each a text style of its font size.
 */
package unnamed;

public final class qr4 {
    public final qk4 h = new qk4(22F);
    public final qk4 c = new qk4(22F);
    public final qk4 i = new qk4(16F);
    public final qk4 k = new qk4(14F);
    public final qk4 g = new qk4(14F);
    public final qk4 l = new qk4(12F);
}
