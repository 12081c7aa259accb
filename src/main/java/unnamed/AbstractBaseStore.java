/*
 * An abstract BaseStore subclass that adds only a public no-argument constructor.
 */
package unnamed;

public abstract class AbstractBaseStore extends BaseStore {
    public AbstractBaseStore() {
    }
}
