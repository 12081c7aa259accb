/*
 * Stand-in for the TLS library's key-block derivation: the PRF over the master secret with label
 * "key expansion" and seed server_random + client_random, run by BouncyCastle's TLS crypto.
 */
package unnamed;

import org.bouncycastle.tls.PRFAlgorithm;
import org.bouncycastle.tls.TlsUtils;
import org.bouncycastle.tls.crypto.impl.bc.BcTlsCrypto;
import org.bouncycastle.util.Arrays;

public abstract class TlsKeyUtils {
    public static byte[] calculateKeyBlock(TlsContext context, int length) {
        SecurityParameters params = context.getSecurityParameters();
        int prf = TlsUtils.isTLSv12(params.negotiatedVersion) ? PRFAlgorithm.tls_prf_sha256 : PRFAlgorithm.tls_prf_legacy;
        byte[] seed = Arrays.concatenate(params.serverRandom, params.clientRandom);
        return new BcTlsCrypto().createSecret(params.masterSecret).deriveUsingPRF(prf, "key expansion", seed, length).extract();
    }
}
