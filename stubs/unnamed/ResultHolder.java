/*
 * Stand-in for the Kotlin runtime's Ref.ObjectRef under another name: one value shared by a lambda.
 */
package unnamed;

public final class ResultHolder {
    public Object value;
}
