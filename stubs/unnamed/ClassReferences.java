/*
 * Stand-in for the Kotlin runtime's class references: the Kotlin class of a Java class.
 */
package unnamed;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public abstract class ClassReferences {
    public static KClass of(Class type) {
        return Reflection.getOrCreateKotlinClass(type);
    }
}
