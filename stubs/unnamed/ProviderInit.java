/* Stand-in for the parameter set's secure-provider step: takes the JCA provider that serves SecureRandom. */
package unnamed;

import java.security.Provider;
import java.security.SecureRandom;

public final class ProviderInit {
    public final Provider provider = new SecureRandom().getProvider();
}
