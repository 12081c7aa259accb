/*
 * Stand-in for the compiler's string-template helper: appends each part in turn.
 */
package unnamed;

public final class StringBuilders {
    private StringBuilders() {
    }

    public static StringBuilder appendAll(StringBuilder builder, String first, String second, String third,
            String fourth) {
        return builder.append(first).append(second).append(third).append(fourth);
    }
}
