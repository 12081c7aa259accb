/*
 * Pairs another ConfigSource with a byte-array key, kept as final fields.
 */
package unnamed;

public final class KeyedSource implements ConfigSource {
    public final ConfigSource source;
    public final byte[] key;

    public KeyedSource(ConfigSource source, byte[] key) {
        this.source = source;
        this.key = key;
    }
}
