/*
 * Stand-in for a shared flow-behaviour policy object with a kind.
 */
package unnamed;

public final class DropPolicy {
    public final int kind;

    public DropPolicy(int kind) {
        this.kind = kind;
    }
}
