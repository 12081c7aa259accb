/*
 * Stand-in for a source of configuration data; the crypto pieces use it as the crypto library's
 * cipher-parameters marker, so it is BouncyCastle's CipherParameters.
 */
package unnamed;

import org.bouncycastle.crypto.CipherParameters;

public interface ConfigSource extends CipherParameters {
}
