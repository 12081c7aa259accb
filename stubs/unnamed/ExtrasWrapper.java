/*
 * Stand-in for the lifecycle library's mutable copy of creation extras.
 */
package unnamed;

public final class ExtrasWrapper extends CreationExtras {
    public final int kind;

    public ExtrasWrapper(int kind, CreationExtras source) {
        this.kind = kind;
        map.putAll(source.map);
    }
}
