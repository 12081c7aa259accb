/* Stand-in for the JSSE provider's helper that turns a set of cipher-suite names into an array. */
package unnamed;

import java.util.Collection;

public abstract class CipherSuiteUtils {
    public static String[] toCipherSuites(Collection names) {
        return (String[]) names.toArray(new String[0]);
    }
}
