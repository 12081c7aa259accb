/*
 * Stand-in for the material icon holder of Rounded.FlipCameraAndroid: the icon once its builder
 * (in the live screen's other layout) has built it.
 */
package unnamed;

public final class IconHolder {
    public static VectorIcon flipCameraIcon;

    private IconHolder() {
    }
}
