/*
 * A card payment session the backend opened: its id and the payment page to open.
 */
package unnamed

data class Session(val id: String, val paymentUrl: String)
