/*
 * Stand-in for the Kotlin runtime's bound property reference (PropertyReference0Impl): invoke reads
 * the property from its receiver by calling the getter that the JVM signature names.
 */
package unnamed;

import java.lang.reflect.Method;

public final class m92 implements qg1 {
    public final Object receiver;
    public final Class owner;
    public final String name;
    public final String signature;

    public m92(int flags, int arity, Class owner, Object receiver, String name, String signature) {
        this.owner = owner;
        this.receiver = receiver;
        this.name = name;
        this.signature = signature;
    }

    @Override
    public Object invoke() {
        try {
            Method getter = owner.getMethod(signature.substring(0, signature.indexOf('(')));
            return getter.invoke(receiver);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
