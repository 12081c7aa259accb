/*
 * Stand-in for the material LocalTypography under the name the live screen's other layout reads
 * it by: TYPOGRAPHY holds the resolved typography (ResolvedLocals).
 */
package unnamed;

public final class LocalKeys {
    public static final CompositionKey TYPOGRAPHY = new ck0(new ResolvedLocals());

    private LocalKeys() {
    }
}
