/*
 * Builds the JSON pieces of a Google Pay request: a shared base with the API version, a CARD
 * payment method whose tokenization names a payment gateway and merchant id, and transaction info
 * in UAH for UA; it also reads the card network back from a payment result.
 */
package unnamed

import java.util.Locale
import org.json.JSONArray
import org.json.JSONObject

/**
 * One shared instance; anything put into it is seen by every later user.
 */
@JvmField
val baseRequest: JSONObject = JSONObject().apply {
    put("apiVersion", 2)
    put("apiVersionMinor", 0)
}

@JvmField
val allowedCardNetworks = JSONArray(PaymentConstants.CARD_NETWORKS)

fun cardPaymentMethod(allowedAuthMethods: List<String>): JSONObject {
    val result = JSONObject()
    val params = JSONObject()
    params.put("allowedAuthMethods", JSONArray(allowedAuthMethods))
    params.put("allowedCardNetworks", allowedCardNetworks)
    result.put("type", "CARD")
    result.put("parameters", params)
    return result
}

/**
 * The gateway is chosen by ap: one name for "Portmone", and the same name as for "IPay" for every
 * other value, including null.
 */
fun gatewayTokenization(config: GooglePayConfig, ap: String?): JSONObject {
    val cardPm = cardPaymentMethod(config.authMethods())
    val cryptogramType = config.cryptogramType

    val merchantId = when (cryptogramType) {
        0 -> config.gatewayMerchantId
        1 -> config.gatewayMerchantId
        2 -> config.gatewayMerchantId
        3 -> config.gatewayMerchantId
        4 -> config.gatewayMerchantId
        5 -> config.gatewayMerchantId
        6 -> config.gatewayMerchantId
        7 -> config.gatewayMerchantId
        8 -> config.gatewayMerchantId
        else -> config.gatewayMerchantId
    }
    val tokenization = JSONObject()
    tokenization.put("type", "PAYMENT_GATEWAY")
    when (ap) {
        "IPay" -> tokenization.put(
            "parameters", JSONObject(
                mapOf(
                    "gateway" to "ipayua",
                    "gatewayMerchantId" to merchantId
                )
            )
        )
        "Portmone" -> tokenization.put(
            "parameters", JSONObject(
                mapOf(
                    "gateway" to "portmonecom",
                    "gatewayMerchantId" to merchantId
                )
            )
        )
        else -> tokenization.put(
            "parameters", JSONObject(
                mapOf(
                    "gateway" to "ipayua",
                    "gatewayMerchantId" to merchantId
                )
            )
        )
    }
    cardPm.put(
        "tokenizationSpecification", tokenization
    )
    return cardPm
}

fun transactionInfo(amount: Double?, status: TotalPriceStatus?): JSONObject {
    var totalPriceStatus = status
    if (amount == null) {
        // Unknown price.
        totalPriceStatus = null
    }
    // A null amount forces NOT_CURRENTLY_KNOWN even when a status was passed, and a null status
    // also defaults to it.
    totalPriceStatus = totalPriceStatus ?: TotalPriceStatus.NOT_CURRENTLY_KNOWN
    val tx = JSONObject()
    tx.put("totalPriceStatus", totalPriceStatus.statusValue)
    tx.put("countryCode", "UA")
    tx.put("currencyCode", "UAH")
    var price = amount
    // No totalPrice is written for an unknown status, even if an amount was given.
    if (totalPriceStatus === TotalPriceStatus.NOT_CURRENTLY_KNOWN) {
        price = null
    }

    if (price != null) {
        // Locale.US keeps a dot as the separator with two decimals, so 12.5 becomes "12.50".
        tx.put("totalPrice", String.format(Locale.US, "%.2f", price))
    }
    return tx
}

fun isMastercardPayment(result: GooglePayResult): Boolean {
    val paymentMethodData =
        JSONObject(result.rawJson).optJSONObject("paymentMethodData")
    // A missing paymentMethodData or info gives null and so false, but an info object without
    // cardNetwork makes getString throw a JSONException.
    val cardNetwork = paymentMethodData?.optJSONObject("info")?.getString("cardNetwork")
    return cardNetwork == "MASTERCARD"
}
