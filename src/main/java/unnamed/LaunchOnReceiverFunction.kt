package unnamed

/**
 * Launches a coroutine in this wrapper's scope with `StateSyncLambda`.
 */
class LaunchOnReceiverFunction(private val receiver: ViewModelWrapper) : () -> Unit {

    override fun invoke() {
        // Each call starts a separate launch in the receiver's scope.
        val scope = receiver.getViewModelCoroutineScope()
        CoroutineLauncher.launch(scope, block = StateSyncLambda(receiver, null, 1))
    }
}
