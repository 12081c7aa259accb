/*
 * Builds an SNIServerName from an encoded name and a type.
 */
package unnamed;

import javax.net.ssl.SNIServerName;

public final class SniServerName extends SNIServerName {
    public SniServerName(byte[] encoded, int type) {
        super(type, encoded);
    }

}
