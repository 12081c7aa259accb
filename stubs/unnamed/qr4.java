/*
 * Stand-in for the material Typography: i title medium, k body medium, l body small (font sizes).
 */
package unnamed;

public final class qr4 {
    public final Float i = 16F;
    public final Float k = 14F;
    public final Float l = 12F;
}
