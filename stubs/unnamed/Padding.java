/*
 * Stand-in for the UI toolkit's padding values.
 */
package unnamed;

public interface Padding {
}
