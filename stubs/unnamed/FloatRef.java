/*
 * Stand-in for the Kotlin runtime's Ref.FloatRef under another name: a float that lambdas share
 * and write.
 */
package unnamed;

public final class FloatRef {
    public float value;
}
