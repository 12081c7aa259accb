/*
 * Stand-in for the material Typography as the settings panel (PanelLambda) reads it: mainStyle
 * the body medium style (14 sp), detailStyle the body small style (12 sp).
 */
package unnamed;

public final class LocalsHolderState {
    public final TextSpec mainStyle = new TextSpec(14.0F);
    public final TextSpec detailStyle = new TextSpec(12.0F);
}
