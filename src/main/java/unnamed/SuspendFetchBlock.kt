/*
 * A suspendable fetch. Invoking it asks `owner.config` for card details when `kind` is 0, or for a
 * QR code for any other kind, then awaits that call.
 */
package unnamed

class SuspendFetchBlock(
    val owner: ConfigHolder6,
    val key: String,
    val locale: String,
    val request: CardIdPair,
    val kind: Byte,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? = when (kind.toInt()) {
        0 -> {
            val call: ApiCall<FwCardDetailsResponse> = owner.config.getCardDetails(key, locale, request)
            awaitCompletion(call)
        }

        else -> {
            val call: ApiCall<FwQrCodeResponse> = owner.config.getQrCode(key, locale, request)
            awaitCompletion(call)
        }
    }
}
