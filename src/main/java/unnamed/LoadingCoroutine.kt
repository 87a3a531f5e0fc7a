package unnamed

class LoadingCoroutine(
    val viewModel: ToggleViewModel,
    val enabled: Boolean,
) {

    // Shows the loading state, runs the request and passes its result to the handlers.
    suspend fun run() {
        // The loading flag is raised before the request is made.
        viewModel.onLoading(true)

        // If the store holds any other repository type, this cast throws ClassCastException.
        val repository = viewModel.store.repository as GarageRepositoryImpl
        LoadingConsumer.handle(
            repository.requestPaymentUrl(enabled),
            null,
            null,
            null,
            null,
            null,
            ApproveActionHandler3(viewModel, enabled, 0),
            ApproveActionHandler3(viewModel, enabled, 1),
            LoadingErrorHandler(viewModel, 1),
            32767
        )
    }
}
