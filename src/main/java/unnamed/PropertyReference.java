/*
 * A read-only property reference whose receiver must be a MutableValue; get and invoke both return
 * its current value, and asProperty returns this reference itself.
 */
package unnamed;

public final class PropertyReference extends PropertyRefBase implements ReadableProperty {
    @Override
    public CallableRef asProperty() {
        ReflectionHolder.FACTORY.getClass();
        return this;
    }

    public PropertyReference(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
    }

    @Override
    public Object get() {
        return ((MutableValue) receiver).getValue();
    }

    @Override
    public Object invoke() {
        return get();
    }
}
