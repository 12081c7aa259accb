/*
 * The code check that the sign-in form starts by itself once five digits are typed
 * (SuspendActionInvoker kind 4): SubmitOtpBlock with the form's code.
 */
package unnamed

class s5(model: t5, form: we2, completion: Any?, kind: Int) : SubmitOtpBlock(model, form.c, completion, kind)
