/*
 * Stand-in for the Kotlin runtime's class-literal lookup (Reflection.getOrCreateKotlinClass):
 * the KClass of a Java class.
 */
package unnamed;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

public abstract class KClassProvider {
    public static KClass of(Class cls) {
        return JvmClassMappingKt.getKotlinClass(cls);
    }
}
