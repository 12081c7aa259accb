/*
 * Stand-in for the UI toolkit's text style of a component.
 */
package unnamed;

public interface ConfigHolder {
}
