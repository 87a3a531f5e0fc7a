package unnamed

/**
 * Waits for the action to finish and then navigates up.
 */
internal suspend fun navigateUp(action: ActionHolder, viewModel: BaseViewModel) {
    action.perform()
    // Runs only after perform returns. If it throws, there is no navigation.
    viewModel.onNavigateUp()
}
