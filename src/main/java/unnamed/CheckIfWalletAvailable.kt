/*
 * Selection value that carries a PSP provider and a result callback.
 */
package unnamed

data class CheckIfWalletAvailable(
    val acquiringMerch: PspProvider,
    val onResult: CanceledCallback<*>
) : PaymentMethodSelection
