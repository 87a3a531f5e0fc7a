/*
 * When invoked, passes enabled to the callback, then returns true if enabled, offer details are
 * non-empty, or the method isn't default.
 */
package unnamed

class SelectionAction(
    val callback: (Boolean) -> Unit,
    val enabled: Boolean,
    val offerState: OfferState,
    val paymentMethod: PaymentMethod
) : () -> Boolean {
    override operator fun invoke(): Boolean {
        callback(enabled)
        return enabled
                || offerState.data.details.isNotEmpty()
                || paymentMethod != PaymentMethods.DEFAULT
    }
}
