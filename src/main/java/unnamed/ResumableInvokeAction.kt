/*
 * Passes the transform with the scope's context to block, discarding its result.
 */
package unnamed

suspend fun ResumableInvokeAction(
    block: suspend (InvokeCall) -> Any?,
    transform: InvokeTransform,
    scope: TaskScope
) {
    block(InvokeCall(transform, scope.context()))
}
