/* Stand-in for the JSSE provider's default SSL context: a TLS context initialised with the default managers. */
package unnamed;

import java.security.KeyManagementException;

public final class uu0 extends ma3 {
    public uu0(boolean fipsMode, wy1 config) throws KeyManagementException {
        super(fipsMode, config, null);
        engineInit(null, null, null);
    }
}
