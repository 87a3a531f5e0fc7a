/*
 * Writes flow values into FuelCardViewModel's UI state, with kind choosing how. Kind 0 stores the
 * card details list. Kind 1 stores a card and starts two tasks keyed by its depId. Any other kind
 * treats the value as a card request whose QR bitmap is loaded and stored.
 */
package unnamed

class StateFlowCollector3(val viewModel: FuelCardViewModel, val kind: Byte) : FlowCollector<Any?> {

    suspend fun collect(request: CardRequest) {
        val qrCode = BitmapRequests.load(request)

        val e = viewModel
        val p = e.uiState
        // The empty loop retries compareAndSet until the write goes through. The cast throws if
        // the state is not a FuelCardState2.
        while (!p.compareAndSet(p.value, (p.value as FuelCardState2).copy(qrCode = qrCode))) {
        }

        // Only stored card requests trigger the extra dispatch, which happens after the QR code is
        // in the state.
        if (request is StoredCardRequest) {
            e.dispatch(ActionDispatcher(request, 2.toByte()))
        }
    }

    override suspend fun emit(value: Any?) {
        when (kind.toInt()) {
            0 -> {
                val list = value as List<CardRequest>
                val p = viewModel.uiState
                while (!p.compareAndSet(p.value, (p.value as FuelCardState2).copy(fuelCardDetails = list))) {
                }
            }
            1 -> {
                val u = value as CardWithCompany
                val pVar = viewModel.uiState
                while (!pVar.compareAndSet(pVar.value, (pVar.value as FuelCardState2).copy(card = u))) {
                }

                val depId = u.depId
                val texelFetch =
                    ViewModelScopes.getViewModelCoroutineScope(viewModel)

                // Both tasks get the same depId and start after the card is stored. One runs in
                // the view model's scope and the other in the notifier holder's scope.
                CoroutineLauncher.launch(
                    texelFetch,
                    null,
                    null,
                    SuspendingActionLambda(20.toByte(), null, viewModel, depId),
                    3
                )

                val notifiers = viewModel.notifiers
                val notifierHolder = notifiers.holder as NotifierHolder
                CoroutineLauncher.launch(
                    notifierHolder.coroutineScope,
                    null,
                    null,
                    SuspendingActionLambda(21.toByte(), null, notifierHolder, depId),
                    3
                )
            }

            else -> {
                val c = value as CardRequest
                collect(c)
            }
        }
    }
}
