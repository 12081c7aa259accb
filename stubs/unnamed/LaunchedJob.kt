/*
 * Stand-in for the coroutine library's Job under another name: it is the real kotlinx Job.
 */
package unnamed

typealias LaunchedJob = kotlinx.coroutines.Job
