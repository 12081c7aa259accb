/*
 * Two shared CacheSize presets, each built once with a fixed pair of sizes.
 */
package unnamed;

public abstract class CacheSizes {
    public static final CacheSize smallSize = new CacheSize(4096, 4096);
    public static final CacheSize largeSize = new CacheSize(2048, 65535);
}
