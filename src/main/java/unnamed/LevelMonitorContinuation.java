/*
 * The suspended state of AudioEngine.monitorLevels: the resume label, the resumed result, and
 * the locals that must survive its 50 ms delay (whether silence was reported, and when playback
 * was last heard).
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LevelMonitorContinuation extends ContinuationImpl {
    public final AudioEngine engine;
    public Object result;
    public int label;
    public int reported;
    public long lastSignalAt;

    public LevelMonitorContinuation(AudioEngine engine, Continuation<Object> completion) {
        super(completion);
        this.engine = engine;
    }

    @Override
    protected Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return engine.monitorLevels(this);
    }
}
