/*
 * Stand-in for the text library's match context handed to an emoji/text matcher.
 */
package unnamed;

public interface jr4 {
}
