/*
 * Defines eighteen shared instances, plain and secure, all built in the static initializer. An
 * instance holds no fields. The constructor exists only to run setup work: a provider and
 * bootstrap path when its flag is true, and the creation of a few digest-related factories when it
 * is false. Objects created in either branch are not kept.
 */
package unnamed;

public final class CipherSpecs implements ConfigSource {
    public static final CipherSpecs PLAIN_A;
    public static final CipherSpecs PLAIN_B;
    public static final CipherSpecs PLAIN_C;
    public static final CipherSpecs PLAIN_D;
    public static final CipherSpecs PLAIN_E;
    public static final CipherSpecs PLAIN_F;
    public static final CipherSpecs PLAIN_G;
    public static final CipherSpecs PLAIN_H;
    public static final CipherSpecs PLAIN_I;
    public static final CipherSpecs SECURE_A;
    public static final CipherSpecs SECURE_B;
    public static final CipherSpecs SECURE_C;
    public static final CipherSpecs PLAIN_J;
    public static final CipherSpecs PLAIN_K;
    public static final CipherSpecs PLAIN_L;
    public static final CipherSpecs SECURE_D;
    public static final CipherSpecs SECURE_E;
    public static final CipherSpecs SECURE_F;

    /**
     * The flag picks the branch, and every call repeats that branch's setup, so the eighteen
     * static instances run it eighteen times in total.
     */
    public CipherSpecs(boolean useSecureProvider) {
        if (useSecureProvider) {
            new ProviderInit();
            new ProviderSetup();
            CryptoBootstrap.initialize();
        } else {
            new Sm3StateFactory(128, 0);
            new DigestFactory(256);
            new DigestFactory(512);
        }
    }

    static {
        // Fields are assigned in this order, so the first secure setup runs at SECURE_A, after
        // nine plain ones.
        PLAIN_A = new CipherSpecs(false);
        PLAIN_B = new CipherSpecs(false);
        PLAIN_C = new CipherSpecs(false);
        PLAIN_D = new CipherSpecs(false);
        PLAIN_E = new CipherSpecs(false);
        PLAIN_F = new CipherSpecs(false);
        PLAIN_G = new CipherSpecs(false);
        PLAIN_H = new CipherSpecs(false);
        PLAIN_I = new CipherSpecs(false);
        SECURE_A = new CipherSpecs(true);
        SECURE_B = new CipherSpecs(true);
        SECURE_C = new CipherSpecs(true);
        PLAIN_J = new CipherSpecs(false);
        PLAIN_K = new CipherSpecs(false);
        PLAIN_L = new CipherSpecs(false);
        SECURE_D = new CipherSpecs(true);
        SECURE_E = new CipherSpecs(true);
        SECURE_F = new CipherSpecs(true);
    }
}
