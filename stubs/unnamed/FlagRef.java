/*
 * Stand-in for the Kotlin runtime's Ref.BooleanRef: a captured boolean that a lambda changes.
 */
package unnamed;

public final class FlagRef {
    public boolean value;
}
