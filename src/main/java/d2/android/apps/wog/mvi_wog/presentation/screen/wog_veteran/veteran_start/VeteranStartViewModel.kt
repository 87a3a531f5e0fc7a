package d2.android.apps.wog.mvi_wog.presentation.screen.wog_veteran.veteran_start

import R8.VeteranPromoModel
import R8.VeteranPromoUiModel
import kotlinx.coroutines.launch
import X6.ApiResult.Companion.handleResult
import M7.DiiaLinkType
import M7.VeteranPromo
import androidx.lifecycle.viewModelScope
import n8.FetchVeteranPromoUseCase
import n8.GetDiiaDeepLinkUseCase
import d2.android.apps.wog.mvi_wog.presentation.common.BaseViewModel
import pa.VeteranStartState
import d2.android.apps.wog.mvi_wog.domain.mapper.Mapper

internal class VeteranStartViewModel(
    private val fetchVeteranPromoUseCase: FetchVeteranPromoUseCase,
    private val getDiiaDeepLinkUseCase: GetDiiaDeepLinkUseCase,
    private val veteranPromoToPresentationMapper: Mapper<VeteranPromo, VeteranPromoUiModel>,
) : BaseViewModel<AddExistingPolicyAction, VeteranStartState>() {

    override fun createInitialState() = VeteranStartState()

    fun fetchPromo(model: VeteranPromoModel) {
        // The promo model is sent before the coroutine starts, so it is recorded even if the fetch
        // fails or has not finished.
        sendAction { AddExistingPolicyAction.LoadingAction(model) }
        viewModelScope.launch {
            // The dialog flag is raised before the request and lowered in lastAction, so it is
            // held only while the call is in progress.
            sendAction { AddExistingPolicyAction.DialogAction(true) }
            fetchVeteranPromoUseCase
                .fetch(model.promoId)
                .handleResult(
                    success = {
                        sendAction { AddExistingPolicyAction.CarNumberAction(veteranPromoToPresentationMapper.map(it)) }
                    },
                    applyHandleError = {
                        it?.apply {
                            // A null error sends no event; otherwise only its message is passed
                            // on.
                            sendEffect { FuelPayEvent.SetLoading(message) }
                        }
                    },
                    lastAction = {
                        sendAction { AddExistingPolicyAction.DialogAction(false) }
                    },
                )
        }
    }

    fun openDiia() {
        viewModelScope.launch {
            sendAction { AddExistingPolicyAction.DialogAction(true) }
            getDiiaDeepLinkUseCase
                .getDeepLink(DiiaLinkType.UBD.value)
                .handleResult(
                    success = {
                        sendEffect { FuelPayEvent.ProfileChanged(it) }
                    },
                    applyHandleError = {
                        it?.apply {
                            sendEffect { FuelPayEvent.SetLoading(message) }
                        }
                    },
                    lastAction = {
                        sendAction { AddExistingPolicyAction.DialogAction(false) }
                    },
                )
        }
    }

    /**
     * Each action copies the current state and replaces one field, so carNumber, promo and
     * showDialog never overwrite one another.
     */
    override fun reduce(action: AddExistingPolicyAction): VeteranStartState {
        return when (action) {
            is AddExistingPolicyAction.CarNumberAction -> {
                currentState.copy(carNumber = action.uiModel)
            }
            is AddExistingPolicyAction.LoadingAction -> {
                currentState.copy(promo = action.model)
            }
            is AddExistingPolicyAction.DialogAction -> {
                currentState.copy(showDialog = action.value)
            }
        }
    }
}
