/*
 * Stand-in for the UI toolkit's node setter of the composite key hash under another name.
 */
package unnamed;

public interface CompositeKeySetter extends SetterKey {
}
