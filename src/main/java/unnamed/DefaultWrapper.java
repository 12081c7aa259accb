/*
 * Concrete WrapperBase, built empty or from a WrapperSource passed to the base.
 */
package unnamed;

public class DefaultWrapper extends WrapperBase {

    public DefaultWrapper() {

    }

    public DefaultWrapper(WrapperSource wrapper) {
        super(wrapper);
    }
}
