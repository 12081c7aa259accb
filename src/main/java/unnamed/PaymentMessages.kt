/*
 * The billing API's messages: a card payment request for a product and its reply (the payment
 * session to open), and a referral-code redeem request and its reply (the Plus days granted).
 */
package unnamed

data class CardPaymentRequest(val productId: String) {
    companion object {
        private val serializer = FieldSerializer<CardPaymentRequest>("CardPaymentRequest", listOf("product_id" to 's'), { listOf(it.productId) }) {
            CardPaymentRequest(it["product_id"] as String)
        }

        fun serializer(): SerializerContract = serializer
    }
}

data class CardPaymentResponse(val id: String, val paymentUrl: String) {
    companion object {
        private val serializer = FieldSerializer("CardPaymentResponse", listOf("id" to 's', "payment_url" to 's'), { r: CardPaymentResponse -> listOf(r.id, r.paymentUrl) }) {
            CardPaymentResponse(it["id"] as String, it["payment_url"] as String)
        }

        fun serializer(): SerializerContract = serializer
    }
}

data class RedeemReferralRequest(val code: String) {
    companion object {
        private val serializer = FieldSerializer<RedeemReferralRequest>("RedeemReferralRequest", listOf("code" to 's'), { listOf(it.code) }) {
            RedeemReferralRequest(it["code"] as String)
        }

        fun serializer(): SerializerContract = serializer
    }
}

data class RedeemReferralResponse(val days: Int) {
    companion object {
        private val serializer = FieldSerializer<RedeemReferralResponse>("RedeemReferralResponse", listOf("days" to 'i'), { listOf(it.days) }) {
            RedeemReferralResponse(it["days"] as Int? ?: 0)
        }

        fun serializer(): SerializerContract = serializer
    }
}
