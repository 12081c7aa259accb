/*
 * Stand-in for the UI toolkit's InteractionSource: where presses and other interactions come from.
 */
package unnamed;

public interface Composer2 {
}
