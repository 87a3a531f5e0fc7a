package d2.android.apps.wog.mvi_wog.presentation.screen.main_page.components.in_app_message.in_app_acquiring

import A7.AcquiringType
import G7.FuelPayItem
import G7.FuelPayState
import K8.FuelPayInput
import We.launch
import androidx.lifecycle.viewModelScope
import d2.android.apps.wog.mvi_wog.domain.model.profile.AcquiringMerch
import g8.GetUserFinanceDetailsUseCase
import g8.UpdatePreferredPaymentMethodUseCase
import kotlinx.collections.immutable.toPersistentList
import o9.InAppAcquiringState
import oa.MerchantWrapperFactory
import sa.ProfileData

class InAppAcquiringViewModel(
    private val getUserFinanceDetailsUseCase: GetUserFinanceDetailsUseCase,
    private val updatePreferredPaymentMethodUseCase: UpdatePreferredPaymentMethodUseCase,
    private val refreshPaymentMethodsUseCase: RefreshPaymentMethodsUseCase,
    private val getPaymentMethodToPresentationMapper: Mapper<FuelPayItem, FuelPayInput>,
    private val getPaymentMethodPresentationToDomainMapper: Mapper<FuelPayInput, FuelPayItem>,
) : BaseViewModelNew<InAppAcquiringIntent, InAppAcquiringViewState, InAppAcquiringPartialState, InAppAcquiringEvent>(
    initialState = InAppAcquiringViewState()
){

    override fun reduce(oldState: InAppAcquiringViewState, partialState: InAppAcquiringPartialState): InAppAcquiringViewState {
        return when (partialState) {
            is InAppAcquiringPartialState.LoadingChanged -> oldState.copy(
                isLoading = partialState.isLoading
            )

            is InAppAcquiringPartialState.CarNumberSelected -> oldState.copy(
                carNumber = partialState.item
            )

            is InAppAcquiringPartialState.TokenChanged -> oldState.copy(
                isTokenExpired = partialState.isExpired
            )

            is InAppAcquiringPartialState.TokenLoading -> oldState.copy(
                tokenLoading = partialState.isLoading
            )

            is InAppAcquiringPartialState.ProfileChanged -> oldState.copy(
                profile = partialState.profile
            )

            is InAppAcquiringPartialState.StateUpdated -> oldState.copy(
                fuelPayState = partialState.state
            )
            is InAppAcquiringPartialState.ItemsUpdated -> oldState.copy(
                items = partialState.items.toPersistentList()
            )
        }
    }

    override fun handleIntents(currentState: InAppAcquiringViewState, intent: InAppAcquiringIntent) {
        when(intent) {
            is InAppAcquiringIntent.LoadMethods -> {
                loadMethods()
            }
        }
    }

    fun onPaymentMethodSelected(item: FuelPayInput) {
        viewModelScope.launch {
            // Selecting the already selected method changes nothing
            if (item.item.id == state.selectedItem?.item?.id) {
                return@launch
            }
            // The token-expired flag is cleared before the new preference is saved, so it is reset
            // even if saving throws.
            reduce { InAppAcquiringPartialState.TokenChanged(false) }
            val method = getPaymentMethodPresentationToDomainMapper.map(item)
            updatePreferredPaymentMethodUseCase.execute(method)
            // If the update call throws, neither this reduce nor the item re-marking below runs,
            // and the state keeps the old selection.
            reduce {
                InAppAcquiringPartialState.StateUpdated(
                    state.fuelPayState.copy(
                        paymentDetails = state.fuelPayState.paymentDetails.copy(selectedMethod = method)
                    )
                )
            }
            reduce {
                // Marks every item whose id equals the chosen one and unmarks the rest.
                InAppAcquiringPartialState.ItemsUpdated(
                    state.items.map { it.copy(isSelected = item.item.id == it.item.id) }
                )
            }
        }
    }

    fun onAcquiringStateChanged(acquiringState: InAppAcquiringState) {
        emitEffect { InAppAcquiringEvent.StateChanged(acquiringState) }
    }

    fun onTokenLoadingChanged(isLoading: Boolean) {
        reduce { InAppAcquiringPartialState.TokenLoading(isLoading) }
    }

    fun resetProfile() {
        reduce { InAppAcquiringPartialState.ProfileChanged(ProfileData.create().toPresentation()) }
    }

    private fun loadMethods() {
        viewModelScope.launch {
            reduce { InAppAcquiringPartialState.LoadingChanged(true) }
            refreshPaymentMethodsUseCase.execute(
                onError = { error ->
                    if (error != null) {
                        emitEffect { InAppAcquiringEvent.SetError(error.error) }
                    } else {
                        emitEffect { InAppAcquiringEvent.ProfileChanged(state.profile.displayData) }
                    }
                },
                onSuccess = {
                    launch {
                        // Runs as a separate coroutine, so this callback returns without waiting
                        // for the methods to load.
                        loadMethodsCoroutine()
                    }
                },
                onComplete = {
                    reduce { InAppAcquiringPartialState.LoadingChanged(false) }
                },
            )
        }
    }

    private suspend fun loadMethodsCoroutine() {
        val result =  getUserFinanceDetailsUseCase.execute(
            AcquiringType.AZS_ONLINE_PAYMENT.code,
        )
        reduce { InAppAcquiringPartialState.StateUpdated(result) }
        // Items are built from the same result just stored, so the list and fuelPayState stay in
        // step.
        reduce { InAppAcquiringPartialState.ItemsUpdated(filteredMethods(result)) }
        // An acquiring merchant among the methods is opened right away
        val currentMerchant = result.paymentMethods.filterIsInstance<FuelPayItem.AcquiringMerchantSource>().firstOrNull()
        // Only the first merchant is opened; with none, no event is emitted.
        if (currentMerchant != null) {
            emitEffect {
                InAppAcquiringEvent.OpenMerchant(
                    MerchantWrapperFactory.Wrapped(AcquiringMerch.Direct(currentMerchant.merchant))
                )
            }
        }
    }

    private fun filteredMethods(result: FuelPayState): List<FuelPayInput> {
        return getPaymentMethodToPresentationMapper.mapList(result.paymentMethods)
            .filter {
                it.item is FuelPayItem.CardSource ||
                        it.item is FuelPayItem.WalletSource ||
                        it.item is FuelPayItem.AcquiringMerchantSource
            }
            .map {
                // Both conditions must hold: the id matches the stored selected method and
                // FuelPayItem.isSelectable returns false for the item.
                val isSelected = it.item.id == result.paymentDetails.selectedMethod?.id &&
                        !FuelPayItem.isSelectable(it.item)
                // Inactive cards and wallets are shown as processing. Merchant items pass through
                // unchanged.
                it.copy(
                    item = when (val i = it.item) {
                        is FuelPayItem.CardSource -> i.copy(isProcessing = !i.isActive)

                        is FuelPayItem.WalletSource -> i.copy(isProcessing = !i.isActive)

                        else -> i
                    },
                    isSelected = isSelected
                )
            }
    }
}

sealed class InAppAcquiringIntent : BaseIntent{
    data object LoadMethods : InAppAcquiringIntent()
}
