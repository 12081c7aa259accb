/*
 * Stand-in for the material LocalColorScheme: a composition local whose default is a light scheme.
 * d is the scheme's color for a key token.
 */
package unnamed;

public abstract class yf0 {
    public static final ck0 a = new ck0(new wf0(0xFFE7E0ECL << 32));

    /** fromToken: the scheme's color for a key token; the stand-in scheme holds one surface color for every role it does not name. */
    public static long d(wf0 colorScheme, dr4 token) {
        return colorScheme.G;
    }
}
