/*
 * Stand-in for the Kotlin runtime's data-class helpers: the long-field hash step and the
 * toString tail that appends the last value and the closing text.
 */
package unnamed;

public final class StringBuilderUtil {
    public static int c(int hash, int factor, long value) {
        return (hash + Long.hashCode(value)) * factor;
    }

    public static String appendAndClose(StringBuilder builder, String value, String close) {
        return builder.append(value).append(close).toString();
    }
}
