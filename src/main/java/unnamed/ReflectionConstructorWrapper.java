/*
 * Hands the class to the ConstructorAccessor constructor and passes on any NoSuchMethodException.
 */
package unnamed;

public final class ReflectionConstructorWrapper extends ConstructorAccessor {

    public ReflectionConstructorWrapper(Class clazz) throws NoSuchMethodException {
        super(clazz);
    }
}
