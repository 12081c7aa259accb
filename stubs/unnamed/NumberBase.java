/*
 * Stand-in for the value library's number base: keeps a flag and the value's kind, and two numbers
 * are equal at this level when both match.
 */
package unnamed;

public abstract class NumberBase {
    public final boolean flag;
    public final ValueKind kind;

    public NumberBase(boolean flag, ValueKind kind) {
        this.flag = flag;
        this.kind = kind;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof NumberBase && ((NumberBase) other).flag == flag && ((NumberBase) other).kind == kind;
    }
}
