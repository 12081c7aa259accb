/*
 * The one-time-code sign-in's view model (OtpViewModel) under the short names SuspendActionInvoker
 * uses: e is its form's state, f runs a block of work.
 */
package unnamed

class t5(auth: AuthRepository) : OtpViewModel(auth) {
    @JvmField
    val e = r64(state.flow)

    fun f(block: ScopeTask) = submit(block)
}
