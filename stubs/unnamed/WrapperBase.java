/*
 * Stand-in for a renamed library base class built empty or around a WrapperSource: keeps the
 * source (null when built empty).
 */
package unnamed;

public class WrapperBase {
    public final WrapperSource wrapped;

    public WrapperBase() {
        this(null);
    }

    public WrapperBase(WrapperSource wrapped) {
        this.wrapped = wrapped;
    }
}
