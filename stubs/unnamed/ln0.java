/*
 * Stand-in for the Kotlin runtime's string helpers: j joins a prefix and a value.
 */
package unnamed;

public abstract class ln0 {
    public static String j(String prefix, String value) {
        return prefix + value;
    }
}
