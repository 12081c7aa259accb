/*
 * Stand-in for a flow spec: holds the values it was made from.
 */
package unnamed;

/**
 * Only keeps its five constructor values in final fields.
 */
public final class FlowSpecImpl implements FlowSpec {
    public final SourceContext context;
    public final ReplayConfig replay;
    public final boolean extraBufferCapacity;
    public final boolean onBufferOverflow;
    public final StartCallback onStart;

    public FlowSpecImpl(SourceContext context, ReplayConfig replay, boolean extraBufferCapacity, boolean onBufferOverflow, StartCallback onStart) {
        this.context = context;
        this.replay = replay;
        this.extraBufferCapacity = extraBufferCapacity;
        this.onBufferOverflow = onBufferOverflow;
        this.onStart = onStart;
    }
}
