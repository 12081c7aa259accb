/*
 * Stand-in for the material LocalColorScheme: a composition local whose default is a light scheme.
 */
package unnamed;

public abstract class yf0 {
    public static final ck0 a = new ck0(new wf0(0xFFE7E0ECL << 32));
}
