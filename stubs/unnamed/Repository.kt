/*
 * Stand-in for the app store's billing library as BillingViewModel uses it: it answers that
 * nothing is paid. Only test code may set paid.
 */
package unnamed

import android.app.Activity

class Repository {
    @Volatile
    var paid = false

    /** Runs the store's purchase flow for a product; true only when the store reports it paid. */
    suspend fun purchase(activity: Activity, productId: String): Boolean = paid
}
