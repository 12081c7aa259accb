/*
 * Stand-in for the TLS library's privileged check actions. Kind 2 answers whether the platform's
 * Cipher takes additional authenticated data (has updateAAD).
 */
package unnamed;

import java.security.PrivilegedAction;

import javax.crypto.Cipher;

public final class PrivilegedFlagAction implements PrivilegedAction {
    public final int kind;

    public PrivilegedFlagAction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object run() {
        try {
            return Cipher.class.getMethod("updateAAD", byte[].class) != null;
        } catch (Exception e) {
            return Boolean.FALSE;
        }
    }
}
