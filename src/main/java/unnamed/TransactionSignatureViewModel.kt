/*
 * Keeps a ScreenState2 in a mutable holder, exposes it read-only and starts a startup coroutine
 * after start() in init. submitSignature writes flags, calls signatureService.submit and routes
 * the result through three callbacks, while scheduleUpload launches a coroutine with the given
 * setups. updateResult places a setup into one of two state slots based on the selected item.
 * Every state write is a compare-and-set retry loop, so a concurrent write triggers a retry
 * instead of being overwritten.
 */
package unnamed

import d2.android.apps.wog.mvi_wog.domain.mapper.Mapper


import java.util.concurrent.atomic.AtomicBoolean

/**
 * A view model for the signature step of a transaction.
 * Calls made through [TransactionEventListener] are forwarded to [listener].
 */
class TransactionSignatureViewModel(
    @JvmField val signatureService: SignatureService,
    @JvmField val navigator: AppNavigator,
    @JvmField val scope: ScopeProvider,
    @JvmField val mapper: Mapper,
    @JvmField val listener: TransactionEventListener
) : BaseViewModel(),
    TransactionEventListener by listener {

    @JvmField
    val mutableState: MutableStateHolder =
        StateFlowFactory.create(
            ScreenState2(
                0,
                false,
                false,
                TransactionsSetup(),
                null,
                TransactionsSetup()
            )
        )

    @JvmField
    val uiState: StateHolder6<ScreenState2> =
        StateFlowBuilder.readOnly(mutableState)

    init {
        start()
        // Each instance gets a fresh flag, initially false, that is shared with StartupBlock.
        val isStarted = AtomicBoolean(false)
        CoroutineLauncher.launch(
            ViewModelScopes.getViewModelCoroutineScope(this), null, null,
            StartupBlock(19.toByte(), null, this, isStarted), 3
        )
    }

    suspend fun submitSignature(
        otpCode: String,
        signatureData: String,
        goBack: Boolean,
        transaction: String
    ) {
        // Loading is raised only when goBack is true, while the copy below stores !goBack.
        if (goBack) {
            onLoading(true)
        }

        // Retries until compareAndSet succeeds; a write by another caller between the read and the
        // swap causes a retry against the newer value.
        do {
            val state = mutableState
        } while (!state.compareAndSet(
                state.value,
                ScreenState2.copyOf(state.value as ScreenState2, 0, !goBack, null, null, null, 61)
            )
        )

        val result = signatureService.submit(otpCode, signatureData, transaction)
        // The second callback also captures otpCode, goBack and transaction, and the third
        // captures goBack.
        ApiResult.handle(result as ApiResult<*>, ViewModelCallback(this, 24.toByte()), TransactionCallback(this, otpCode, goBack, transaction, 6.toByte()), FlagCallback(this, goBack, 12.toByte()))
    }

    fun scheduleUpload(
        otpCode: String,
        otp: Boolean,
        result: List<TransactionsSetup?>
    ) {
        CoroutineLauncher.launch(
            ViewModelScopes.getViewModelCoroutineScope(this), null, null,
            ScheduleUploadBlock(result, this, otp, otpCode, null), 3
        )
    }

    fun updateResult(setup: TransactionsSetup) {
        // Dispatches on the item at selectedIndex: MainItem updates one slot, DetailItem updates
        // another, IdleItem does nothing and anything else throws.
        when ((uiState.source.value as ScreenState2).items[(uiState.source.value as ScreenState2).selectedIndex]) {
            MainItem -> updateState(setup)
            is DetailItem -> updateErrorResult(setup)
            IdleItem -> {}
            else -> ErrorThrower.throwUnsupported()
        }
    }

    private fun updateState(setup: TransactionsSetup) {
        val state = mutableState
        // Rebuilds the copy from the current value each pass and returns on the first successful
        // swap.
        while (true) {
            val value = state.value
            if (state.compareAndSet(
                    value,
                    ScreenState2.copyOf(state.value as ScreenState2, 0, false, setup, null, null, 55)
                )
            ) {
                return
            }
        }
    }

    private fun updateErrorResult(setup: TransactionsSetup) {
        val state = mutableState
        do {
            val value = state.value
            // Unlike updateState, setup goes into the last argument of copyOf instead of the
            // fourth.
            val newValue = ScreenState2.copyOf(state.value as ScreenState2, 0, false, null, null, setup, 31)
        } while (!state.compareAndSet(value, newValue))
    }
}
