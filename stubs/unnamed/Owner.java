/*
 * Stand-in for an owner object of a library (the lifecycle owner a camera callback registry is
 * bound to); nothing of it is called.
 */
package unnamed;

public interface Owner {
}
