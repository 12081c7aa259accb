/* Stand-in for the crypto library's parameters paired with the SecureRandom to use. */
package unnamed;

import java.security.SecureRandom;

public final class ParametersWithRandom implements ConfigSource {
    public final ConfigSource parameters;
    public final SecureRandom random;

    public ParametersWithRandom(ConfigSource parameters, SecureRandom random) {
        this.parameters = parameters;
        this.random = random;
    }
}
