/*
 * Builds a JSON request body, posts it through the repository's client with the caller's mode, and
 * decodes the reply into a typed response. Variant 0 sends a card payment built from
 * mParameterName; any other variant redeems a referral using the trimmed value.
 */
package unnamed

internal class ApiRequestSender(
    private val repository: AuthRepository,
    private val mParameterName: String,
    private val variant: Int,
) {
    suspend operator fun invoke(mode: String): Any {
        when (variant) {
            0 -> {
                val client = repository.client
                val body = client.json.encodeToString(
                    CardPaymentRequest.serializer(),
                    CardPaymentRequest(mParameterName),
                )
                // Failures from the request itself are not caught here and reach the caller
                // unchanged.
                val response = client.request("POST", "v1/payments/card", body, mode, DefaultRequestOptions)
                // Any decoding failure is replaced by ApiException "bad_response" with zero codes,
                // so the caller never sees the original parse error.
                try {
                    return client.json.decodeFromString(CardPaymentResponse.serializer(), response)
                } catch (e: Exception) {
                    throw ApiException("bad_response", 0, 0)
                }
            }
            else -> {
                val client = repository.client
                // Only this path trims surrounding whitespace; the card path sends mParameterName
                // as given.
                val body = client.json.encodeToString(
                    RedeemReferralRequest.serializer(),
                    RedeemReferralRequest(mParameterName.trim()),
                )
                val response = client.request("POST", "v1/referrals/redeem", body, mode, DefaultRequestOptions)
                try {
                    return client.json.decodeFromString(RedeemReferralResponse.serializer(), response)
                } catch (e: Exception) {
                    throw ApiException("bad_response", 0, 0)
                }
            }
        }
    }
}
