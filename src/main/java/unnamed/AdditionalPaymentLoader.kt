/*
 * Loads the fines payment data, but only for a fine that is still NOT_PAID. It sets the view model
 * to loading and syncs the initial data for the FINES category with the extra payment parameters.
 * The result then goes to ApiResult.handle with an action and two event handlers.
 */
package unnamed

import d2.android.apps.wog.network.pojo.request.shop.AdditionalPaymentParams

class AdditionalPaymentLoader(
    private val viewState: DriverFineCompleteDomainModel,
    private val viewModel: FinesPaymentViewModel,
    private val paymentParams: AdditionalPaymentParams
) {
    suspend fun load() {
        // Any other status returns before loading is switched on, so no loading state is shown.
        if (viewState.fine.status != FineStatusEnum.NOT_PAID) return

        viewModel.onLoading(true)

        val params = paymentParams
        val suspendTask = SuspendTask2(9, null, viewModel, viewState)
        val initialData = viewModel.syncInitialData(
            PaymentCategory.FINES,
            additionalPaymentParams = params,
            onLoaded = suspendTask
        )

        val result = initialData as ApiResult<*>
        ApiResult.handle(result, Action(viewModel, viewState, params, 25), PaymentEventsProvider(viewModel, 2), PaymentEventsHandler(viewModel, 2))
    }
}
