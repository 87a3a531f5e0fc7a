/*
 * Wraps a fine presale with its payment method and derives rates by dividing each fee by 100, so a
 * fee of 250 gives 2.5.
 */
package unnamed

data class FineCheckoutPresentationModel(
    val finePresale: CalculationResult,
    val paymentMethod: PaymentMethodPresentationModel
) {
    val feeRate = finePresale.fee.toDouble() / 100.0
    val serviceRate = finePresale.serviceFee.toDouble() / 100.0
    val totalRate = feeRate + serviceRate
}
