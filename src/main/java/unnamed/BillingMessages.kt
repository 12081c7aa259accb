/*
 * The string resource ids of the billing screen's messages.
 */
package unnamed

object BillingMessages {
    const val UNAUTHORIZED = 2131755665
    const val PAYMENT_UNAVAILABLE = 2131755216
    const val PAYMENT_FAILED = 2131755656
    const val NETWORK_ERROR = 2131755215
}
