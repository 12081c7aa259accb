/* Stand-in for the JSSE provider's default revocation-checker options: none set. */
package unnamed;

import java.security.cert.PKIXRevocationChecker;
import java.util.Collections;
import java.util.EnumSet;
import java.util.Set;

public abstract class PkixDefaults {
    public static final Set options = Collections.unmodifiableSet(EnumSet.noneOf(PKIXRevocationChecker.Option.class));
}
