/*
 * Runs the project's flow helpers inside real kotlinx coroutines through runBlocking. Adapters
 * wrap kotlinx flowOf flows as the project's Flow type. combine drives AwaitAllLambda with a
 * combiner that records each array of latest values it receives. The second test gives
 * FlowUtils.collectAfterDelay a FlowRunner stub that runs the task immediately and records the
 * priority it was asked for.
 */
package unnamed;

import static org.junit.Assert.*;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowKt;
import org.junit.Test;

public class FlowPiecesTest {
    static Flow of(Object... values) {
        kotlinx.coroutines.flow.Flow real = FlowKt.flowOf(values);
        // Collecting the wrapper delegates to the real flow's collect with the same collector and
        // continuation.
        return (collector, c) -> real.collect(collector, c);
    }

    static List<List<Object>> combine(Flow... flows) throws InterruptedException {
        List<List<Object>> seen = new ArrayList<>();
        FlowCombiner combiner = (collector, values, c) -> {
            // Cloning stores a snapshot that no longer depends on the array passed in.
            seen.add(Arrays.asList(values.clone()));
            return Unit.INSTANCE;
        };
        StateCollector collector = new StateCollector() { };
        // runBlocking holds the test thread until AwaitAllLambda finishes, and its result must be
        // Unit.
        Object done = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) ->
                new AwaitAllLambda(null, collector, combiner, flows)
                        .invoke((CoroutineScope3) scope::getCoroutineContext, ContinuationAdapter.view(c)));
        assertSame(Unit.INSTANCE, done);
        return seen;
    }

    @Test
    public void awaitAllCombinesTheLatestValueOfEveryRealFlow() throws Exception {
        List<List<Object>> seen = combine(of(1, 2, 3), of("a", "b"));
        assertEquals(List.of(1, "a"), seen.get(0));
        // Only the first and last combinations are fixed, because the ones in between depend on
        // how the two flows interleave. For those, the test only checks that none still holds the
        // Missing marker.
        assertEquals(List.of(3, "b"), seen.get(seen.size() - 1));
        for (List<Object> values : seen) {
            assertFalse(values.contains(CoroutineSupport.Missing));
        }
        assertTrue(seen.size() >= 2);
        // a flow that never emits keeps the combiner from running; no flows return at once
        assertEquals(List.of(), combine(of(1), of()));
        assertEquals(List.of(), combine());
    }

    @Test
    public void collectAfterDelayPacksWhatTheTaskLeft() throws Exception {
        List<Priority> priorities = new ArrayList<>();
        FlowRunner runner = new FlowRunner() {
            @Override public Object execute(Priority priority, CollectTask task, kotlin.coroutines.Continuation c) {
                priorities.add(priority);
                task.run();
                return Unit.INSTANCE;
            }
            // step doubles the value and pack adds a prefix. Getting "packed 42" from 21 therefore
            // shows the value passed through step and then pack.
            @Override public Object step(long value) { return value * 2; }
            @Override public Object pack(Object value) { return "packed " + value; }
        };
        PackedValue packed = (PackedValue) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, c) -> FlowUtils.collectAfterDelay(runner, 21L, c));
        assertEquals("packed 42", packed.value);
        assertEquals(List.of(Priority.Default), priorities);
    }
}
