/*
 * Stand-in for the dependency-injection library's saved-state handle holder made from creation
 * extras.
 */
package unnamed;

public final class ExtrasHolder {
    public final CreationExtras extras;

    public ExtrasHolder(CreationExtras extras) {
        this.extras = extras;
    }
}
