/*
 * Loads initial payment data for the view model: it turns loading on, picks WOG_PAY_FUEL_CARD or
 * WOG_PAY from the fuel card mode, requests cards only in that mode, and passes blocking and
 * retriable failures to two ApprovalHandler instances that differ only in their number.
 */
package unnamed

class InitialDataSuspendLambda(
    private val viewModel: PaymentViewModel
) {

    suspend fun run() {

            val owner = viewModel
            owner.onLoading(true)

            val isFullInit = owner.isFuelCardMode

            val wogPayCategory = if (isFullInit)
                PaymentCategory.WOG_PAY_FUEL_CARD
            else
                PaymentCategory.WOG_PAY


            val params = owner.additionalPaymentParams
            val result = owner.syncInitialData(
                wogPayCategory = wogPayCategory,
                additionalParams = params,
                getCards = isFullInit,
                dispatchResult = DispatchSuspendLambda(owner, null, 6)
            )


            result.handle(
                onStrategicBlock = ApprovalHandler(owner, 1),
                onRetriableFailure = ApprovalHandler(owner, 2)
            )

    }
}
