/* Stand-in for the crypto library's GCM spec helper: the platform's GCMParameterSpec class, or null. */
package unnamed;

public abstract class AeadSpecSupport {
    public static final Class specClass;

    static {
        Class found;
        try {
            found = Class.forName("javax.crypto.spec.GCMParameterSpec");
        } catch (Exception e) {
            found = null;
        }
        specClass = found;
    }
}
