/*
 * Stand-in for a library base class that AbstractBaseStore extends; it has no members of its own.
 */
package unnamed;

public abstract class BaseStore {
}
