/*
 * Builds one cafe sale from the view model's current state and sends it to the purchase use case.
 * The result goes back to the view model together with the payment reference. Station, timing,
 * cart, comment and inclusion info are read once at call time, so they must be set before invoke
 * runs.
 */
package d2.android.apps.wog_pay_cafe.presentation.screen.checkout

import d2.android.apps.wog_pay_cafe.domain.model.CafeSaleDomainModel
import unnamed.BalanceItem

class CheckoutPurchaseCoroutine(
    private val model: CheckoutViewModel,
    private val terminal: BalanceItem,
    private val merchantId: String,
    private val orderRef: String,
    private val paymentRef: String
) {

    suspend operator fun invoke() {
        // Nothing is purchased until payment parameters are known
        model.uiState.paymentParams?.let { payment ->
            model.onLoading(true)
            // Missing data gets fallbacks here. No station gives id -1 and no timing gives 0f
            // minutes. Without inclusion info the inclusion flag is false and all three car fields
            // are null.
            val cafeSale = CafeSaleDomainModel(
                fuelStationId = model.state.value.fuelStation?.id ?: -1,
                terminal = terminal,
                markId = merchantId,
                reference = orderRef,
                minutesToWaitTill = model.state.value.orderTiming?.selectedArrivalTime ?: 0f,
                productsToPurchase = model.cartItemPresentationToDomainMapper.mapList(
                    model.state.value.productsToOrder
                ),
                bonus = model.uiState.isBonusUsed,
                comment = model.state.value.orderComment,
                isInclusionTurn = model.state.value.inclusionInfo != null,
                carNumber = model.state.value.inclusionInfo?.carNumber,
                carModel = model.state.value.inclusionInfo?.carModel,
                carColor = model.state.value.inclusionInfo?.carColor,
                payment = payment
            )
            // Loading stays on here; whatever comes next is left to onPaymentResult.
            val purchaseResult = model.purchaseProductsUseCase.execute(cafeSale)
            model.onPaymentResult(purchaseResult, paymentRef)
        }
    }
}
