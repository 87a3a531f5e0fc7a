package unnamed

// Function reference to ToggleViewModel.onNavigateUp()
class NavigateUpFunction2(private val receiver: ToggleViewModel) : () -> Unit {
    /**
     * Each call goes to the same receiver that was passed in.
     */
    override fun invoke() {
        receiver.onNavigateUp()
    }
}
