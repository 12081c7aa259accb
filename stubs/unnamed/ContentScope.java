/*
 * Stand-in for the UI toolkit's vector content that a vector painter draws; nothing is read from
 * it.
 */
package unnamed;

public interface ContentScope {
}
