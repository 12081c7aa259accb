/*
 * Stand-in for the UI toolkit's PaddingValues: a field's content padding.
 */
package unnamed;

public interface kz2 {
}
