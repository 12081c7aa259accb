/*
 * Stand-in for the Kotlin runtime's Ref.BooleanRef: a boolean shared between a lambda and the
 * code that made it.
 */
package unnamed;

public final class BooleanRef {
    public boolean value;
}
