/*
 * Exposes a read-only flow over a mutable cashback UI state. The state starts with zero, both
 * flags false, one placeholder category and a default cashback. ContractSettings calls are
 * forwarded to settings, and construction launches PaymentEventPreparer in the view model's scope.
 */
package unnamed

import d2.android.apps.wog.mvi_wog.domain.mapper.Mapper

import d2.android.apps.vehicle_insurance.domain.model.InsurancePromo.InsuranceCashback

class InsuranceCashbackViewModel(
    val id: String,
    val contractFlow: ContractFlow,
    val contractValidator: ContractValidator, val fuelInfoMapper: Mapper,
    val settings: ContractSettings) : BaseViewModel(), ContractSettings by settings {

    val mutableState = StateFlows.of(
        CashbackUiState(0, false, false, listOf("" to CategoryItems.EMPTY), InsuranceCashback())
    )
    val state = StateFlowBuilder.readOnly(mutableState)

    init {
        LoggerLaunch.launch(
            ViewModelScopes.scopeOf(this), null, null,
            PaymentEventPreparer(true, this, null, 6.toByte()), 3
        )
    }
}
