/*
 * The backend's app configuration for the signed-in account: premium says whether the account
 * has paid Plus, and the flags say which purchase routes are open.
 */
package unnamed

data class ConfigResponse(
    val premium: Boolean = false,
    val cardPayments: Boolean = false,
    val referrals: Boolean = false,
) {
    companion object {
        private val serializer = FieldSerializer(
            "ConfigResponse", listOf("premium" to 'b', "card_payments" to 'b', "referrals" to 'b'),
            { c: ConfigResponse -> listOf(c.premium, c.cardPayments, c.referrals) },
        ) {
            ConfigResponse(it["premium"] == true, it["card_payments"] == true, it["referrals"] == true)
        }

        fun serializer(): SerializerContract = serializer
    }
}
