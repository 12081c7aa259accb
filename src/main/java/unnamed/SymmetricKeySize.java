/*
 * Defines six shared parameter-set constants, two for size 128 and four for size 256, all created
 * once during class initialization. Each one is preceded by constructing a Sm3StateFactory of the
 * matching size, and that object is not kept.
 */
package unnamed;

public final class SymmetricKeySize implements ConfigSource {
    public static final SymmetricKeySize paramSet128A;
    public static final SymmetricKeySize paramSet128B;
    public static final SymmetricKeySize paramSet256A;
    public static final SymmetricKeySize paramSet256B;
    public static final SymmetricKeySize paramSet256C;
    public static final SymmetricKeySize paramSet256D;

    static {
        // These constructions run in this fixed order the first time the class is initialized.
        new Sm3StateFactory(128, 0);
        paramSet128A = new SymmetricKeySize();
        new Sm3StateFactory(128, 0);
        paramSet128B = new SymmetricKeySize();
        new Sm3StateFactory(256);
        paramSet256A = new SymmetricKeySize();
        new Sm3StateFactory(256);
        paramSet256B = new SymmetricKeySize();
        new Sm3StateFactory(256);
        paramSet256C = new SymmetricKeySize();
        new Sm3StateFactory(256);
        paramSet256D = new SymmetricKeySize();
    }
}
