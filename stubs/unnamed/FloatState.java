/*
 * Stand-in for the UI toolkit's FloatState: a state whose value is a boxed float.
 */
package unnamed;

public interface FloatState extends StateGetter {
}
