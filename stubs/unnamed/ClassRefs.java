/*
 * Stand-in for the Kotlin runtime's class reference under the name the layer editor calls
 * (KClassProvider does the work).
 */
package unnamed;

import kotlin.reflect.KClass;

public final class ClassRefs {
    private ClassRefs() {
    }

    public static KClass of(Class cls) {
        return KClassProvider.of(cls);
    }
}
