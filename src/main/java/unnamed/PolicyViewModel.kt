/*
 * Keeps the insurance screen state in a mutable state flow and exposes it through a read-only
 * view. Construction triggers a forced reload, and reload launches a StoreSubscription coroutine
 * in the view model's scope. A BackFromAddPolicyResult resets the state's first field to 0 and
 * reloads again. Any other saved-state result is ignored. Interface calls for PaymentView2 are
 * forwarded to delegate.
 */
package unnamed

import d2.android.apps.wog.mvi_wog.domain.mapper.Mapper

import d2.android.apps.base.navigation.SavedStateResult
import d2.android.apps.vehicle_insurance.domain.model.InsurancePromo
import d2.android.apps.vehicle_insurance.navigation.BackFromAddPolicyResult

class PolicyViewModel(
    val entryPoint: String?,
    val policyRepository: StationRepository?,
    val analytics: FlagSetter2?,
    val promoRepository: ContractValidator?,
    val savedStateHandle: Mapper,
    val delegate: PaymentView2
) : BaseViewModel(), PaymentView2 by delegate {

    /**
     * The initial state holds 0, two false flags, a one-entry list paired with
     * InsuranceState.NotFetched, and a default InsuranceCashback promo.
     */
    val uiState = StateFlowFactory.create(
        InsuranceUiState(
            0,
            false,
            false,
            listOf(
                Pair(
                    "", InsuranceState.NotFetched
                )
            ),
            InsurancePromo.InsuranceCashback()
        )
    )
    val uiStateFlow = StateFlowBuilder.asReadOnly(uiState)

    override fun handleSavedStateResult(result: SavedStateResult) {
        if (result is BackFromAddPolicyResult) {
            // The compare-and-set loop retries until the copy is written without another writer
            // having changed the value in between.
            do {
                val flow = uiState
            } while (!flow.compareAndSet(flow.value, flow.value.copy(0)))
            reload(true)
        }
    }

    /**
     * This init block runs after the uiState and uiStateFlow initializers above, so the launched
     * reload can see both.
     */
    init {
        reload(true)
    }

    fun reload(forced: Boolean) {
        CoroutineLauncher.launch(ViewModelScopes.getViewModelCoroutineScope(this@PolicyViewModel), null, null, StoreSubscription(forced, this@PolicyViewModel, null), 3)
    }
}
