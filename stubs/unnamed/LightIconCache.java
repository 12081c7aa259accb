/*
 * Stand-in for the material icons' cache of the rounded LightMode icon: built on first use and
 * kept here.
 */
package unnamed;

public abstract class LightIconCache {
    public static VectorIcon lightIcon;
}
