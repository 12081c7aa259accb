/* Stand-in for the JSSE provider's privileged class loading: the named class, or null when it is absent. */
package unnamed;

import java.security.PrivilegedAction;

public final class LoadClassAction implements PrivilegedAction {
    public final String className;
    public final int kind;

    public LoadClassAction(String className, int kind) {
        this.className = className;
        this.kind = kind;
    }

    @Override
    public Object run() {
        try {
            return Class.forName(className);
        } catch (Exception | LinkageError e) {
            return null;
        }
    }
}
