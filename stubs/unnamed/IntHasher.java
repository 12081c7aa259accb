/*
 * Stand-in for the Kotlin runtime's data-class helpers for int fields: a hash step and the
 * "prefix value suffix" toString join, and the start of a two-float toString.
 * addPair and addAndCreate are the camera library's builder steps of a surface combination table:
 * addPair adds a config and then one of the given format, size and spec; addAndCreate adds the
 * combination to the table and starts the next one.
 */
package unnamed;

public final class IntHasher {
    public static int a(int value, int hash, int factor) {
        return (hash + Integer.hashCode(value)) * factor;
    }

    public static String format(String prefix, int value, String suffix) {
        return prefix + value + suffix;
    }

    public static int mixInt(int value, int hash, int factor) {
        return (hash + Integer.hashCode(value)) * factor;
    }

    public static StringBuilder startString(String prefix, float first, String middle, float second, String suffix) {
        StringBuilder builder = new StringBuilder(prefix);
        builder.append(first);
        builder.append(middle);
        builder.append(second);
        builder.append(suffix);
        return builder;
    }

    public static void addPair(SurfaceCombination combination, SurfaceConfig config, SurfaceFormat format, SurfaceSize size,
            SizeSpec spec) {
        combination.addConfig(config);
        combination.addConfig(SurfaceConfigs.create(format, size, spec));
    }

    public static SurfaceCombination addAndCreate(java.util.List table, SurfaceCombination combination) {
        table.add(combination);
        return new SurfaceCombination();
    }
}
