/*
 * The sign-in form's notice switch (SuspendActionInvoker kind 5, block kind 2): shows or hides
 * the form's notice.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class d54(@JvmField val model: t5, @JvmField val shown: Boolean, completion: Any?, @JvmField val kind: Int) : ScopeTask() {
    override suspend fun run(scope: CoroutineScope) {
        val state = model.state
        while (true) {
            val value = state.value as we2
            if (state.compareAndSet(value, OtpState.`copy$default`(value, null, null, null, null, shown, null, 0, 0, null, null, 2031))) {
                return
            }
        }
    }
}
