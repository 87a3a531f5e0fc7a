/*
 * Drives the veteran start screen. fetchPromo first records the requested promo model in state,
 * then loads the promo by its id and stores the mapped presentation model. openDiia requests a
 * deep link for the combat participant document type and hands it to the view as an OpenUrl
 * effect. Both methods set showDialog to true before their request and back to false in the
 * onComplete callback of handle. Errors reach the view as ShowError effects. All state changes
 * pass through sendAction into reduce.
 */
package d2.android.apps.wog.mvi_wog.presentation.screen.wog_veteran.veteran_start

import d2.android.apps.wog.mvi_wog.presentation.model.wog_veteran.VeteranPromoModel
import unnamed.VeteranPromoPresentationModel
import kotlinx.coroutines.launch
import d2.android.apps.wog.mvi_wog.domain.model.LoadResult.Companion.handle
import d2.android.apps.diia.domain.model.DiiaDocTypeEnum
import d2.android.apps.wog.mvi_wog.domain.model.wog_veteran.VeteranPromo
import androidx.lifecycle.viewModelScope
import d2.android.apps.wog.mvi_wog.domain.usecase.wog_veteran.FetchVeteranPromoUseCase
import d2.android.apps.wog.mvi_wog.domain.usecase.wog_veteran.GetDiiaDeepLinkUseCase
import d2.android.apps.wog.mvi_wog.presentation.common.BaseViewModel
import d2.android.apps.wog.mvi_wog.domain.mapper.Mapper

internal class VeteranStartViewModel(
    private val fetchVeteranPromoUseCase: FetchVeteranPromoUseCase,
    private val getDiiaDeepLinkUseCase: GetDiiaDeepLinkUseCase,
    private val veteranPromoToPresentationMapper: Mapper<VeteranPromo, VeteranPromoPresentationModel>,
) : BaseViewModel<VeteranStartState, VeteranStartAction, VeteranStartEffect>() {

    /**
     * The starting state comes from VeteranStartState's default constructor values.
     */
    override fun createInitialState() = VeteranStartState()

    fun fetchPromo(model: VeteranPromoModel) {
        // This is sent before the coroutine starts, so the requested model is kept in state even
        // when the fetch later fails.
        sendAction { VeteranStartAction.PromoRequested(model) }
        viewModelScope.launch {
            sendAction { VeteranStartAction.DialogChanged(true) }
            fetchVeteranPromoUseCase
                .fetch(model.promoId)
                .handle(
                    onSuccess = {
                        sendAction { VeteranStartAction.PromoLoaded(veteranPromoToPresentationMapper.map(it)) }
                    },
                    onError = {
                        it?.apply {
                            // A null error is skipped by the safe call, so no effect is sent for
                            // it. Inside apply, message is read from the error object.
                            sendEffect { VeteranStartEffect.ShowError(message) }
                        }
                    },
                    onComplete = {
                        sendAction { VeteranStartAction.DialogChanged(false) }
                    },
                )
        }
    }

    fun openDiia() {
        viewModelScope.launch {
            sendAction { VeteranStartAction.DialogChanged(true) }
            // The document type is fixed, so every call asks for the same kind of link.
            getDiiaDeepLinkUseCase
                .getDeepLink(DiiaDocTypeEnum.COMBAT_PARTICIPANT.id)
                .handle(
                    onSuccess = {
                        sendEffect { VeteranStartEffect.OpenUrl(it) }
                    },
                    onError = {
                        it?.apply {
                            sendEffect { VeteranStartEffect.ShowError(message) }
                        }
                    },
                    onComplete = {
                        sendAction { VeteranStartAction.DialogChanged(false) }
                    },
                )
        }
    }

    /**
     * Each action copies the current state and replaces one field, so promoUiModel, promo
     * and showDialog never overwrite one another.
     */
    override fun reduce(action: VeteranStartAction): VeteranStartState {
        return when (action) {
            is VeteranStartAction.PromoLoaded -> {
                currentState.copy(promoUiModel = action.uiModel)
            }
            is VeteranStartAction.PromoRequested -> {
                currentState.copy(promo = action.model)
            }
            is VeteranStartAction.DialogChanged -> {
                currentState.copy(showDialog = action.value)
            }
        }
    }
}
