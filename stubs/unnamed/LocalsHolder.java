/*
 * Stand-in for the material LocalTypography under the name the settings panel (PanelLambda)
 * reads it by: CURRENT holds the typography (LocalsHolderState).
 */
package unnamed;

public final class LocalsHolder {
    public static final ComposeLocalSource CURRENT = new ck0(new LocalsHolderState());

    private LocalsHolder() {
    }
}
