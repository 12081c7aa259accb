/*
 * The string resource ids of the billing screen's messages.
 */
package unnamed

object BillingMessages {
    const val UNAUTHORIZED = 2131755665
    const val PAYMENT_UNAVAILABLE = 2131755216
    const val PAYMENT_FAILED = 2131755656
    const val NETWORK_ERROR = 2131755215

    /** The message for a failed billing call. */
    fun forError(e: Exception): Int = when {
        e is ApiException && (e.code == 401 || e.error == "unauthorized") -> UNAUTHORIZED
        e is ApiException && e.error == "payment_unavailable" -> PAYMENT_UNAVAILABLE
        e is java.io.IOException -> NETWORK_ERROR
        else -> PAYMENT_FAILED
    }
}
