/*
 * Coroutine step that turns loading on, then syncs subscription-category data with the given
 * payment params and a station-ID lambda built from the subscription info. It sends forced login,
 * internet errors and failures to separate handlers.
 */
package unnamed

import d2.android.apps.wog.network.pojo.request.shop.AdditionalPaymentParams
import d2.android.apps.subscription.domain.model.SubscriptionInfo

class SubscriptionSyncContinuation(
    val viewModel: SubscriptionPaymentViewModel,
    val params: AdditionalPaymentParams,
    val info: SubscriptionInfo,
) : suspend (h32) -> Unit {
    override suspend fun invoke(scope: h32) {
        viewModel.onLoading(true)
        viewModel.syncInitialData(
            PaymentCategory.SUBSCRIPTION,
            additionalParams = params,
            stationID = LambdaDispatcher3(info, null, 1),
        ).handle(
            forceLogin = SubscriptionPaymentAction(viewModel, info, params, 26),
            internetError = DispatchLambda10(viewModel, 12),
            onFail = ValueBuilder(viewModel, 4),
        )
    }
}
