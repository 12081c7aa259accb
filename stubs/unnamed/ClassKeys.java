/*
 * Stand-in for the Kotlin runtime's class-reference factory.
 */
package unnamed;

public abstract class ClassKeys {
    public static ClassKey keyOf(Class cls) {
        return new ClassKey(cls);
    }
}
