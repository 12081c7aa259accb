/*
 * Stand-in for the Kotlin runtime's data-class hash steps: each adds one field's hash to the
 * running hash (0 for a null string) and multiplies by the factor. join is its string template
 * of three parts.
 */
package unnamed;

public final class HashBuilder {
    public static int a(float value, int hash, int factor) {
        return (hash + Float.hashCode(value)) * factor;
    }

    public static int c(int hash, int factor, boolean value) {
        return (hash + Boolean.hashCode(value)) * factor;
    }

    public static int e(String value, int hash, int factor) {
        return (hash + value.hashCode()) * factor;
    }

    public static int combine(float value, int hash, int factor) {
        return (hash + Float.hashCode(value)) * factor;
    }

    public static int mixFloat(float value, int hash, int factor) {
        return (hash + Float.hashCode(value)) * factor;
    }

    public static int mixString(String value, int hash, int factor) {
        return (hash + (value == null ? 0 : value.hashCode())) * factor;
    }

    public static int mixBoolean(int hash, int factor, boolean value) {
        return (hash + Boolean.hashCode(value)) * factor;
    }

    public static String join(String first, String second, String third) {
        return first + second + third;
    }
}
