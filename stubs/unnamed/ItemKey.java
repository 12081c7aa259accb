/*
 * Stand-in for a key of an item list (the selection's entries); keys are compared by equality.
 */
package unnamed;

public class ItemKey {
}
