/*
 * Stand-in for the Kotlin runtime's string concatenation helper.
 */
package unnamed;

public abstract class TextJoin {
    public static String concat(String prefix, Object value) {
        return prefix + value;
    }
}
