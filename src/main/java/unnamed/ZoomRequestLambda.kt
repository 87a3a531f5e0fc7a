/*
 * Applies a requested liter amount to the wallet payment state. It clamps the amount to maxLiters,
 * derives the money amount from the fuel type's price and refreshes the balance. It calls
 * processPayment when the amounts differ from the current state, writes both amounts into the UI
 * state and reports an error if clamping happened.
 */
package unnamed

import kotlin.jvm.internal.Ref
import kotlin.math.pow

internal class ZoomRequestLambda(
    private val source: CheckoutProduct?,
    private val requestedZoom: Double?,
    private val viewModel: WalletPaymentViewModel,
) {
    suspend fun run() {
        val stateManager = viewModel.uiStateHolder
        val wasClamped = Ref.BooleanRef()
        val priceExact = source?.fuelType?.price
        var resolvedZoom: Double? = null
        var finalZoom: Double? = null

        if (requestedZoom != null) {
            var target: Double = requestedZoom
            // The negated comparison also clamps NaN, because NaN <= maxLiters is false.
            if (!(target <= stateManager.state.value.maxLiters)) {
                wasClamped.element = true
                target = stateManager.state.value.maxLiters
            }

            if (priceExact != null) {
                var rawTotal = priceExact * target
                // round to 4 decimal places
                val scale = 10.0.pow(4.0)
                // Scaling by 10^4 before RectMath.round and dividing back keeps four decimal
                // places.
                rawTotal = (RectMath.round(rawTotal * scale)) / scale
                resolvedZoom = rawTotal
            }

            val target6 = target
            finalZoom = target6
            val request = viewModel.getUiState().content.data.conversionRequest.copy(liters = target6)
            viewModel.refreshBalance(request)
        }

        // A null request leaves both amounts null, so processPayment then runs only if the state
        // still holds some amount.
        if (stateManager.state.value.amountLiters != finalZoom || stateManager.state.value.amountMoney != resolvedZoom) {
            viewModel.processPayment(source, finalZoom)
        }

        val mutableState = viewModel.mutableUiState
        // Retries until compareAndSet succeeds against an unchanged value, so concurrent state
        // updates are not overwritten.
        do {
            val current = mutableState.value
            val updated = current.copy(amountLiters = finalZoom, amountMoney = resolvedZoom)
        } while (!mutableState.compareAndSet(current, updated))

        if (wasClamped.element) {
            val current6 = stateManager.state.value
            // toInt truncates the limit shown in the message, so 49.9 appears as 49.
            val maxLitersText = current6.maxLiters.toInt().toString()
            val error = StringResource(R.string.error_min_order, maxLitersText)
            viewModel.onError(ErrorEvent(error))
        }
    }
}
