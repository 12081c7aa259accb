/*
 * Stand-in for the Kotlin runtime's string helpers: j joins a prefix and a value.
 * Also the UI toolkit's Updater.set body for an int: t remembers the value and sets it on the node.
 * Also stringResource inside a replace group: h starts the group, reads the string, ends it.
 * B is the ordinal of an unboxed enum value.
 * Also the data-class hash step for a long: c is (hash + value's hashCode) * multiplier.
 * i puts a spacer of a width before a row's label and reads the label's string resource.
 */
package unnamed;

public abstract class ln0 {
    public static int c(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    public static String j(String prefix, String value) {
        return prefix + value;
    }

    public static void t(int value, xi1 composer, int applied, ej0 setter) {
        composer.g0(value);
        composer.apply(applied, setter);
    }

    public static String h(xi1 composer, int key, int id, xi1 sameComposer, boolean isNode) {
        composer.X(key);
        String text = e21.H(id, composer);
        composer.p(isNode);
        return text;
    }

    /** The ordinal of an enum kept as its 1-based int (R8 enum unboxing). */
    public static int B(int value) {
        return value - 1;
    }

    // A spacer of the given width, then the string resource: what a row puts before its label.
    public static String i(xk2 modifier, float width, xi1 composer, int id, xi1 sameComposer) {
        l01.f(composer, b24.k(modifier, width));
        return e21.H(id, composer);
    }
}
