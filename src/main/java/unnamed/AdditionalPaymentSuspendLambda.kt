/*
 * A coroutine state machine that runs the additional-payment checkout step on the presenter. On
 * its first run it turns loading on, chooses the payment category from the checkout state's
 * isFuelCard flag, and calls syncInitialData with itself as the continuation. If that call
 * suspends, the suspension marker is returned and the result comes back through a later resume;
 * otherwise execution continues at once. On both paths the ApiResult is passed to ApiResult.handle
 * together with three handler objects bound to the presenter.
 */
package unnamed

import d2.android.apps.wog.network.pojo.request.shop.AdditionalPaymentParams

class AdditionalPaymentSuspendLambda(
    private val presenter: CheckoutPaymentViewModel,
    private val paymentParams: AdditionalPaymentParams,
    completion: k12
) : w3a(
    2, completion
), Function2<Any?, Any?, Any?> {
    /**
     * Serves as the state label: false before the first run, true once syncInitialData has been
     * called, so a resume goes straight to result handling.
     */
    private var invokeStarted: Boolean = false

    /**
     * Builds a fresh instance carrying the same presenter and params, so each invoke starts from
     * an unstarted state.
     */
    override fun create(o: Any?, completion: k12): k12 {
        return AdditionalPaymentSuspendLambda(presenter, paymentParams, completion)
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1, p2 as k12) as AdditionalPaymentSuspendLambda).invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val coroutineSuspended = i32.COROUTINE_SUSPENDED
        val label = invokeStarted
        val syncResult: Any?
        if (label) {
            if (!label) {
                ErrorReporter2.m("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            z0e.c(result)
            syncResult = result
        } else {
            z0e.c(result)


            // Loading is switched on before the state is read and the network call starts.
            presenter.onLoading(true)
            val paymentCategory = if ((presenter.uiState.d.value as CheckoutUiState).isFuelCard) {
                kx.CORTADO_FUEL_CARD
            } else {
                kx.CORTADO
            }
            val isFuelCard = (presenter.uiState.d.value as CheckoutUiState).isFuelCard
            val onResult = DispatchSuspendLambda(
                presenter, null, 3
            )
            // Must be set before the call: if syncInitialData suspends, the resume re-enters
            // invokeSuspend and has to take the first branch.
            invokeStarted = true
            syncResult = presenter.syncInitialData(
                paymentCategory,
                paymentParams = paymentParams,
                isFuelCard = isFuelCard,
                isCheckoutV4 = false,
                fromAdditionalPayFlow = true,
                onResult = onResult,
                continuation = this
            )
            // The suspension marker means the real result arrives later through a resume with this
            // object.
            if (syncResult == coroutineSuspended) {
                return coroutineSuspended
            }
        }

        // Reached both when the call finishes synchronously and after a resume.
        ApiResult.handle(
            syncResult as ApiResult<Any>,
            InitialDataLoader(presenter, paymentParams, 21),
            ActionHandler3(presenter, 2),
            ResponseMessage(presenter, 3)
        )
        return Unit
    }
}
