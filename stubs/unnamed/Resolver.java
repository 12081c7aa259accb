/*
 * Stand-in for what a lookup resolves its text with: the value for a text.
 */
package unnamed;

public interface Resolver {
    Object resolve(String text);
}
