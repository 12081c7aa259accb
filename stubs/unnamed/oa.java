/*
 * Stand-in for the UI toolkit's platform locals: b is LocalContext.
 */
package unnamed;

public abstract class oa {
    public static final ck0 b = ck0.LocalContext;
}
