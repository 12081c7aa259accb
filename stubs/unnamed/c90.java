/*
 * Stand-in for the TLS library's TlsEncryptor: wrapKey encrypts the first len bytes of a secret
 * under a peer public key.
 */
package unnamed;

public interface c90 {
    byte[] wrapKey(byte[] bs, int len) throws kn4;
}
