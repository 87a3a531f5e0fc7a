/*
 * Suspend lambda that runs a resumable state machine on a view model, with two jobs chosen by
 * kind. Kind 0 awaits the first card details and copies the display name into an empty pan. Any
 * other kind requests the card with the form's cardId and pan, then routes the ApiResult to three
 * handlers. invoke builds a fresh copy through create and starts it, and the invoked flag tells a
 * first run from a resume.
 */
package unnamed

public class LoadCardSuspendLambda(
    @JvmField public val viewModel: AddCardViewModel,
    completion: CoroutineContinuation?,
    @JvmField public val kind: Byte,
) : BaseSuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
    /**
     * Any kind other than 0 makes a copy with kind 1, so only these two branches ever run.
     */
    override fun create(value: Any?, completion: CoroutineContinuation?): CoroutineContinuation =
        if (kind == 0.toByte()) LoadCardSuspendLambda(viewModel, completion, 0)
        else LoadCardSuspendLambda(viewModel, completion, 1)

    override fun invoke(scope: Any?, completion: Any?): Any? =
        (create(scope as AppCoroutineScope, completion as CoroutineContinuation) as LoadCardSuspendLambda).invokeSuspend(Unit)

    @JvmField
    public var invoked: Boolean = false

    override fun invokeSuspend(result: Any?): Any? {
        val value = SuspendState.COROUTINE_SUSPENDED
        if (kind == 0.toByte()) {
            val flowResult: Any?
            if (invoked) {
                if (!invoked) {
                    Logger4.error("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                ResultChecks.throwOnFailure(result)
                flowResult = result
            } else {
                ResultChecks.throwOnFailure(result)
                val flow = viewModel.cardDetailsSource.details()
                invoked = true
                flowResult = FlowCollector7.awaitFirst(flow, this)
                // Returning the suspended marker hands control back, and the runtime later calls
                // invokeSuspend again with the awaited value.
                if (flowResult === value) return value
            }
            val detail = flowResult as PaymentDetails?
            if (detail != null) {
                val displayName = detail.displayName
                if (displayName.length > 0) {
                    val state = viewModel.state.flow
                    val currentPan = (state.value as CardFormState).pan
                    // Only an empty pan is filled, so a pan that is already set is kept; e.g. pan
                    // "" and name "X" gives pan "X".
                    if (currentPan.length == 0) {
                        val flow = viewModel.mutableState
                        // The loop retries until compareAndSet wins, rebuilding the copy from the
                        // current value each time.
                        while (!flow.compareAndSet(flow.getValue(), (flow.getValue() as CardFormState).copy(pan = displayName))) {
                        }
                    }
                }
            }
            return Unit
        } else {
            val apiResult: Any?
            if (invoked) {
                if (!invoked) {
                    Logger4.error("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                ResultChecks.throwOnFailure(result)
                apiResult = result
            } else {
                ResultChecks.throwOnFailure(result)
                viewModel.onLoading(true)
                val state = viewModel.state
                val holder = viewModel.repositoryHolder
                val cardId = (state.flow.value as CardFormState).cardId
                val pan = (state.flow.value as CardFormState).pan
                invoked = true
                apiResult = (holder.repository as TransactionRepositoryImpl).requestCard(cardId, pan, this)
                if (apiResult === value) return value
            }
            ApiResult.handle(apiResult as ApiResult<*>, AddCardResultLambda(viewModel, 0), AddCardResultLambda(viewModel, 1), AddCardFailureLambda(viewModel, 0))
            return Unit
        }
    }
}
