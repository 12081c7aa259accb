/*
 * A coroutine context element stored under KEY that carries a name. Two instances are equal
 * exactly when their names are equal, and the hash follows the name.
 */
package unnamed;

public final class ContextName extends AbstractContextElement {
    public static final ContextKey KEY = new ContextKey(8);
    public final String name;

    /**
     * A null name makes equals and hashCode throw.
     */
    public ContextName(String str) {
        super(KEY);
        this.name = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof ContextName) && this.name.equals(((ContextName) obj).name);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.name.hashCode();
    }

    @Override
    public final String toString() {
        return "CoroutineName(" + this.name + ')';
    }
}
