/*
 * Collects several flows at once and, each time every flow has produced at least one value, passes
 * the latest value of each flow to the combiner along with the collector. On the first run it
 * starts one FlowCollectLambda per flow; each gets its index, a shared AtomicInteger and a
 * channel, and values come back as IndexedValue items. The receive loop drains the channel in
 * batches, keeps each flow's newest value, and calls combine at the end of a batch. Locals are
 * written into the fields before every suspension and read back on resume, and label selects the
 * resume point.
 */
package unnamed

import java.util.concurrent.atomic.AtomicInteger

class AwaitAllLambda(
    completion: Continuation?,
    val collector: StateCollector,
    val combiner: FlowCombiner,
    val jobs: Array<Flow>
) : SuspendLambda(2, completion), Function2 {

    /**
     * 0 is the first run, 1 resumes after receiveCatching, and 2 or 3 resume after combine; any
     * other value fails.
     */
    var label = 0
    var scope: Any? = null
    var channel: Channel? = null
    var results: Array<Any?>? = null
    var seenFlags: ByteArray? = null
    var round: Int = 0
    var expectedCount: Int = 0
    var remaining: Int = 0

    override fun create(value: Any?, completion: Continuation): Continuation {
        val instance = AwaitAllLambda(completion, collector, combiner, jobs)
        // The received value becomes the scope that the per-flow collectors are launched in on the
        // first run.
        instance.scope = value
        return instance
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1, p2 as Continuation) as AwaitAllLambda).invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        // Missing marks a slot whose flow has not emitted yet, and combine is only reached once no
        // slot holds it, so the combiner never sees a partial array.
        val missing = CoroutineSupport.Missing
        val currentScope = scope as CoroutineScope3?
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        var remainingCount: Int
        val jobCount: Int
        val flags: ByteArray
        val resultChannel: Channel
        val storedResults: Array<Any?>
        var epoch: Int
        var received: Any?
        if (label == 1) {
            epoch = round
            remainingCount = remaining
            jobCount = expectedCount
            flags = seenFlags!!
            resultChannel = channel!!
            storedResults = results!!
            CoroutineUtils.throwOnFailure(result)
            received = (result as ChannelResult).holder
        } else {
            val previousEpoch: Int
            if (label == 0) {
                CoroutineUtils.throwOnFailure(result)
                remainingCount = jobs.size
                // With no flows there is nothing to combine, so it returns at once and never calls
                // the combiner.
                if (remainingCount == 0) return Unit

                storedResults = arrayOfNulls(remainingCount)
                for (i in storedResults.indices) {
                    storedResults[i] = missing
                }

                val newChannel = Channels.create(remainingCount, null, null, 6)
                // The counter starts at the flow count and is shared by every collector.
                val counter = AtomicInteger(remainingCount)
                for (jobIndex in 0 until remainingCount) {
                    IconCache3.launch(currentScope, null, null, FlowCollectLambda(jobs, jobIndex, counter, newChannel, null, 1), 3)
                }

                // All flags start at 0 while the first epoch is 1, so no flow counts as already
                // seen in the first round.
                flags = ByteArray(remainingCount)
                previousEpoch = 0
                jobCount = remainingCount
                resultChannel = newChannel
            } else if (label == 2 || label == 3) {
                previousEpoch = round
                remainingCount = remaining
                jobCount = expectedCount
                flags = seenFlags!!
                resultChannel = channel!!
                storedResults = results!!
                CoroutineUtils.throwOnFailure(result)
            } else {
                Logger.fail("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            // Epochs are kept in a byte so they wrap like the per-flow markers
            epoch = (previousEpoch + 1).toByte().toInt()
            // The fields are the only state that survives suspension, so every local is saved here
            // and restored in the label 1 branch on resume.
            scope = null
            results = storedResults
            channel = resultChannel
            seenFlags = flags
            expectedCount = jobCount
            remaining = remainingCount
            round = epoch
            label = 1
            received = resultChannel.receiveCatching(this)
            if (received === suspended) return suspended
        }
        while (true) {
            // A closed channel yields null here, which ends the loop and the coroutine with Unit.
            var element = ChannelResult.getOrNull(received) as IndexedValue? ?: break
            do {
                val index = element.index
                val previous = storedResults[index]
                // The slot is overwritten before the repeat check, so if (0,a) then (0,a2) are
                // queued in one round, the batch ends holding a2.
                storedResults[index] = element.value
                // The count drops only on a flow's first value, and later values just replace the
                // slot. With two flows, (0,a) leaves 1 missing, then (1,b) brings it to 0 and
                // combine gets [a, b].
                if (previous === missing) remainingCount--
                // A second value from the same flow in this round ends the batch
                if (flags[index].toInt() == epoch) break
                flags[index] = epoch.toByte()
                // tryReceive takes only what is already queued, without suspending, and an empty
                // channel ends the batch.
                element = ChannelResult.getOrNull(resultChannel.tryReceive()) as IndexedValue? ?: break
            } while (true)
            // Combine only once every flow has produced at least one value
            if (remainingCount == 0) {
                scope = null
                results = storedResults
                channel = resultChannel
                seenFlags = flags
                expectedCount = jobCount
                remaining = remainingCount
                round = epoch
                label = 2
                // If combine suspends, the resume arrives with label 2 and goes through the
                // restore branch, which bumps the epoch before receiving again.
                if (combiner.combine(collector, storedResults, this) === suspended) return suspended
            }
            // A new epoch makes every flag stale, so each flow may contribute once more in the
            // next batch.
            epoch = (epoch + 1).toByte().toInt()
            scope = null
            results = storedResults
            channel = resultChannel
            seenFlags = flags
            expectedCount = jobCount
            remaining = remainingCount
            round = epoch
            label = 1
            received = resultChannel.receiveCatching(this)
            if (received === suspended) return suspended
        }
        return Unit
    }
}
