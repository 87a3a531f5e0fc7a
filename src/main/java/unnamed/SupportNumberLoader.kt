/*
 * Runs two loading steps for a FuelCardAddViewModel. One reads the support number from remote
 * config into the view model's state; the other fetches virtual card status for the card number in
 * the current form.
 */
package unnamed

class SupportNumberLoader(
    private val viewModel: FuelCardAddViewModel
) {

    suspend fun loadSupportNumber() {
        val number = ((viewModel.supportNumberUseCase.repository as ConfigRepository).remote.client as RemoteConfigClient)
            .store.getString("support_service_number") as String
        val state = viewModel.state
        // Retries compareAndSet against the freshest state value until the copy is applied, so
        // concurrent state updates are not overwritten.
        while (!state.compareAndSet(state.value, (state.value as FuelCardAddState).copy(supportNumber = number))) {
        }
    }

    suspend fun loadVirtualStatus() {
        viewModel.onLoading(true)
        val statusUseCase = viewModel.virtualStatusUseCase
        val userInfo = (viewModel.stateHolder.stateFlow.value as FuelCardAddState).form.card
        val result = (statusUseCase.repository as VirtualCardRepository).fetchVirtualStatus(userInfo.number)
        // The fetched result is passed to ApiResult.dispatch with callbacks bound to the view
        // model; the nulls and 32767 are passed through unchanged.
        ApiResult.dispatch(
            result as ApiResult<*>,
            null,
            null,
            null,
            null,
            null,
            FuelCardCallback(viewModel, 2.toByte()),
            FuelCardCallback(viewModel, 3.toByte()),
            FuelCardAction(viewModel, 2.toByte()),
            32767
        )
    }

}
