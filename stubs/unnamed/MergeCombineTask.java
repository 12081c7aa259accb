/*
 * Stand-in for the library task that SortComparator's modes 1 and 2 order: its spec and its
 * sequence (a Comparable, the last tie-breaker).
 */
package unnamed;

public final class MergeCombineTask {
    public final ShaderSpec spec;
    public final Object sequence;

    public MergeCombineTask(ShaderSpec spec, Object sequence) {
        this.spec = spec;
        this.sequence = sequence;
    }
}
