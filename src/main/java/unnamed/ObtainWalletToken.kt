/*
 * ObtainTokenAction carrying a provider, an optional total price and its status, plus result and
 * cancel callbacks.
 */
package unnamed

internal data class ObtainWalletToken(
    val acquiringMerch: PspProvider,
    val totalPrice: Double?,
    val totalPriceStatus: ResultFinality,
    val onResult: ResultCallback,
    val onCanceled: Piecer,
) : ObtainTokenAction
