/*
 * Stand-in for the Kotlin compiler's class of a bound callable reference of one argument (the
 * flags argument's 15 picks the reference among the app's; the only one used): invoke calls the
 * named method on the receiver with the position's packed value (a boxed ft2 gives its packed x
 * and y), as the reference's signature "name(J)V" says.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class ContextMenuRef extends FunctionReferenceImpl implements Function1 {
    public final Class<?> ownerClass;
    public final String methodSignature;
    public final int kind;

    public ContextMenuRef(int arity, Object receiver, Class<?> owner, String name, String signature, int flags,
            int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.ownerClass = owner;
        this.methodSignature = signature;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object position) {
        String methodName = methodSignature.substring(0, methodSignature.indexOf('('));
        try {
            Method method = ownerClass.getDeclaredMethod(methodName, long.class);
            method.setAccessible(true);
            method.invoke(receiver, ((ft2) position).packed);
        } catch (NoSuchMethodException | IllegalAccessException e) {
            throw new IllegalStateException(e);
        } catch (InvocationTargetException e) {
            throw new IllegalStateException(e.getCause());
        }
        return Unit.INSTANCE;
    }
}
