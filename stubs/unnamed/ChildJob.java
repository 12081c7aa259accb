/*
 * Stand-in for the coroutine library's JobImpl: an active job that is a child of the given parent.
 */
package unnamed;

import kotlinx.coroutines.Job;

public class ChildJob extends ChatJob {
    public ChildJob(Job parent) {
        super(true);
        initParentJob(parent);
    }
}
