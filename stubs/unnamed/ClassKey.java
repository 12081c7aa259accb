/*
 * Stand-in for the Kotlin runtime's class reference, equal for the same Java class.
 */
package unnamed;

public final class ClassKey {
    public final Class cls;

    public ClassKey(Class cls) {
        this.cls = cls;
    }

    public String getQualifiedName() {
        return cls.getCanonicalName();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ClassKey && ((ClassKey) other).cls == cls;
    }

    @Override
    public int hashCode() {
        return cls.hashCode();
    }
}
