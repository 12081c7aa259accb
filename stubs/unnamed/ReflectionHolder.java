/*
 * Stand-in for the Kotlin runtime's Reflection holder: its reflection factory (the real one).
 */
package unnamed;

public abstract class ReflectionHolder {
    public static final kotlin.jvm.internal.ReflectionFactory FACTORY = new kotlin.jvm.internal.ReflectionFactory();
}
