/*
 * Stand-in for the coroutine library's SelectOnJoinCompletionHandler / SelectOnAwaitCompletionHandler:
 * when the job is done the select gets Unit (join) or the job's final state (await).
 */
package unnamed;

import kotlin.Unit;

public final class SelectOnJoinHandler extends CompletionNode {
    public final SelectInstance select;
    public final boolean await;

    public SelectOnJoinHandler(ChatJob job, SelectInstance select) {
        this(job, select, false);
    }

    public SelectOnJoinHandler(ChatJob job, SelectInstance select, boolean await) {
        this.job = job;
        this.select = select;
        this.await = await;
    }

    @Override
    public boolean isDispatchRequired() {
        return false;
    }

    @Override
    public void onCancelled(Throwable cause) {
        select.result = await ? job.getState() : Unit.INSTANCE;
    }
}
