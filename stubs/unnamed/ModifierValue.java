/*
 * Stand-in for the UI toolkit's Modifier as some of this code names it: it is the renamed Modifier
 * (xk2).
 */
package unnamed;

public interface ModifierValue extends xk2 {
}
