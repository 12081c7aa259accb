/*
 * Stand-in for the UI toolkit's scope that a layout's content lambda receives (the column scope
 * here); nothing of it is read.
 */
package unnamed;

public interface RecomposeScope {
}
