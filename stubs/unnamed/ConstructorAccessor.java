/*
 * Stand-in for a reflection helper that looks up a class's no-argument constructor.
 */
package unnamed;

import java.lang.reflect.Constructor;

public class ConstructorAccessor {
    public final Constructor constructor;

    public ConstructorAccessor(Class clazz) throws NoSuchMethodException {
        this.constructor = clazz.getDeclaredConstructor();
    }
}
