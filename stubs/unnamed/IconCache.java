/*
 * Stand-in for library helpers: fromExtras wraps creation extras in an ExtrasHolder.
 */
package unnamed;

public abstract class IconCache {
    public static ExtrasHolder fromExtras(CreationExtras extras) {
        return new ExtrasHolder(extras);
    }
}
