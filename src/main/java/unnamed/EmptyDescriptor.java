/*
 * Concrete BaseDescriptor subclass that adds no fields or methods and inherits all of its
 * behavior.
 */
package unnamed;

public final class EmptyDescriptor extends BaseDescriptor {}
