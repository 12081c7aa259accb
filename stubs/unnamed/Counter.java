/*
 * Stand-in for the Kotlin runtime's mutable int holder (Ref.IntRef) that lambdas share: count.
 */
package unnamed;

public final class Counter {
    public int count;
}
