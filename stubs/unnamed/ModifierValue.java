/*
 * Stand-in for the UI toolkit's Modifier under another name: it is an xk2.
 */
package unnamed;

public interface ModifierValue extends xk2 {
}
