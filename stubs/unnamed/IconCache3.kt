/*
 * Stand-in for the coroutine library's launch: starts the block in the scope's context as a child
 * of its job (kotlinx launch does the work). rememberWithDefaultScoped is ComposeUtils' under the
 * name the layer editor calls.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

object IconCache3 {
    @JvmStatic
    fun launch(scope: CoroutineScope3?, context: Any?, start: Any?, block: FlowCollectLambda, mask: Int): Job =
        CoroutineScope(scope!!.context).launch { block.run() }

    @JvmStatic
    fun launch(scope: CoroutineScope3?, context: Any?, start: Any?, block: suspend CoroutineScope.() -> Unit, mask: Int): Job =
        CoroutineScope(scope!!.context).launch(block = block)

    /** ComposeUtils' rememberWithDefaultScoped as the layer editor calls it. */
    @JvmStatic
    fun rememberWithDefaultScoped(composer: Composer, modifier: Anchor): Modifier =
        ComposeUtils.rememberWithDefaultScoped(composer as UiComposer, modifier) as Modifier
}
