/*
 * Stand-in for the Kotlin runtime's property reference base (PropertyReference0): the bound
 * receiver and the owner, name, signature and flags that describe the property.
 */
package unnamed;

public abstract class PropertyRefBase {
    protected final Object receiver;
    public final Class owner;
    public final String name;
    public final String signature;
    public final int flags;

    public PropertyRefBase(Object receiver, Class owner, String name, String signature, int flags) {
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.flags = flags;
    }
}
