/*
 * Resolves once, at class load and inside a privileged action, a reflective handle to
 * KeyStore.PasswordProtection's getProtectionAlgorithm method, kept in a static field.
 */
package unnamed;

import java.lang.reflect.Method;
import java.security.AccessController;

public abstract class ProtectionAlgorithmLookup {
    public static final Method PROTECTION_ALGORITHM_METHOD = (Method) AccessController.doPrivileged(
            new MethodLookupAction(1, "java.security.KeyStore$PasswordProtection",
                    "getProtectionAlgorithm", new Class[0]));
}
