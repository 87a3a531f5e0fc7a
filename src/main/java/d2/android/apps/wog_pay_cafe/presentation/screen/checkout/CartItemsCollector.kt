/*
 * Reacts to every cart list the collected flow emits on the checkout screen. An empty list opens a
 * bottom dialog whose approve action navigates up. Otherwise loading is shown, the view model's
 * initial sync runs for the cafe payment category, and its result decides whether the purchase
 * starts. The collector keeps no state and passes the payment params, source id and station
 * through unchanged.
 */
package d2.android.apps.wog_pay_cafe.presentation.screen.checkout

import d2.android.apps.base.navigation.common.ApproveActionModel
import d2.android.apps.wog.network.pojo.request.shop.AdditionalPaymentParams
import d2.android.apps.wog_pay_cafe.R
import d2.android.apps.wog_pay_cafe.presentation.model.CafeCartItemPresentationModel
import kotlinx.coroutines.flow.FlowCollector
import unnamed.PaymentCategory
import unnamed.StationDetailsDomainModel
import unnamed.StringResource

class CartItemsCollector(
    private val viewModel: CheckoutViewModel,
    private val paymentParams: AdditionalPaymentParams?,
    private val sourceId: Int,
    private val fuelStation: StationDetailsDomainModel
) : FlowCollector<List<CafeCartItemPresentationModel>> {

    override suspend fun emit(value: List<CafeCartItemPresentationModel>) {
        with(viewModel) {
            if (value.isEmpty()) {
                // An empty cart leaves nothing to check out
                onApproveAction(
                    ApproveActionModel.BottomDialogModel(
                        message = StringResource(R.string.alert_cart_is_empty)
                    ),
                    { onNavigateUp() }
                )
            } else {
                onLoading(true)
                // The check flag is true only while the state says the initial sync is not done.
                // The owner callback turns loading on again and asks for presale info with this
                // same list.
                val syncResult = syncInitialData(
                    paymentCategory = PaymentCategory.WOG_CAFE,
                    isCheckState = state.value.isInitialSyncDone.not(),
                    payment = paymentParams,
                    purchaseProductsOwner = {
                        viewModel.onLoading(true)
                        onEvent(
                            event = CheckoutContract.Event.LoadPresaleInfo(
                                sourceId = sourceId,
                                productsToPurchase = value
                            )
                        )
                    }
                )
                // Only the last three of the eight handlers are set: the sixth and eighth turn
                // loading off, and the seventh purchases this list for the source id and station.
                syncResult.handle(
                    null,
                    null,
                    null,
                    null,
                    null,
                    { onLoading(false) },
                    { purchaseProducts(value, sourceId, fuelStation) },
                    { onLoading(false) }
                )
            }
        }
    }
}
