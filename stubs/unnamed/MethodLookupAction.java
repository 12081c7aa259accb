/* Stand-in for the JSSE provider's privileged method lookup: the named public method, or null when it is absent. */
package unnamed;

import java.security.PrivilegedAction;

public final class MethodLookupAction implements PrivilegedAction {
    public final int kind;
    public final String className;
    public final String methodName;
    public final Class[] parameterTypes;

    public MethodLookupAction(int kind, String className, String methodName, Class[] parameterTypes) {
        this.kind = kind;
        this.className = className;
        this.methodName = methodName;
        this.parameterTypes = parameterTypes;
    }

    @Override
    public Object run() {
        try {
            return Class.forName(className).getMethod(methodName, parameterTypes);
        } catch (Exception | LinkageError e) {
            return null;
        }
    }
}
