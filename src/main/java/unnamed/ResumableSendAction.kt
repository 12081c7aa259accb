/*
 * Collects the stream with a SendItem tagged 1 for variant 0, otherwise 3.
 */
package unnamed

suspend fun ResumableSendAction(variant: Int, stream: EventStream, flow: InvokeCall) {
    when (variant) {
        0 -> stream.collectWith(SendItem(flow, 1))
        else -> stream.collectWith(SendItem(flow, 3))
    }
}
