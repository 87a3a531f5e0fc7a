/*
 * View model whose state starts as the given fine id, an empty string and null, exposed read-only
 * as uiState. It launches a signature check on construction, and TransactionEventListener calls go
 * to listener.
 */
package unnamed

class SignatureStatusViewModel(
    fineId: String,
    @JvmField val validator: ValueCodec,
    @JvmField val logger: ApiHolder,
    @JvmField val listener: TransactionEventListener
) : BaseViewModel(),
    TransactionEventListener by listener {

    @JvmField
    val mutableState: MutableStateHolder =
        StateFlowFactory.create(SignatureStatusState(fineId, "", null))

    @JvmField
    val uiState: StateHolder6<SignatureStatusState> =
        StateFlowBuilder.readOnly(mutableState)

    /**
     * Runs after the property initializers, so mutableState already exists when the check starts.
     */
    init {
        checkForSignature()
    }

    private fun checkForSignature() {
        CoroutineLauncher.launch(
            ViewModelScopes.getViewModelCoroutineScope(this), null, null,
            SignatureStatusBlock(this, null, 0.toByte()),
            3
        )
    }
}
