/*
 * Stand-in for the UI toolkit's marker of an empty slot as a type (lj0.a is one).
 */
package unnamed;

public interface CompositionSentinel {
}
