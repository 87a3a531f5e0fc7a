/*
 * Backs the policy-offers screen of the buy-policy flow by mirroring the shared FlowStateHolder
 * flow into PolicyOffersState and writing user choices back into that holder. loadOffers starts a
 * collector that turns every flow emission into a LoadingAction, then requests offers and stores
 * the mapped results in the holder. The select methods never change the state directly: they push
 * updated lists to the holder, and the screen sees them only through that collector. For this
 * reason loadOffers must run before selection changes show up on screen.
 */
package d2.android.apps.wog.mvi_wog.presentation.screen.insurance.policy.buy_policy.policy_offers

import d2.android.apps.wog.R

import F8.SelectableItem
import H8.OffersInfo
import androidx.lifecycle.viewModelScope
import b8.LoadPolicyOffersUseCase
import b9.FlowStateHolder
import C7.PolicyOffersRequest
import d2.android.apps.wog.mvi_wog.presentation.model.insurance.policy.PolicyOfferPresentationModel
import d2.android.apps.wog.mvi_wog.util.UiText
import f6.DialogModel
import j9.PolicyOffersState
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import d2.android.apps.wog.mvi_wog.presentation.common.BaseViewModel
import z7.PaymentMethodMapper

class PolicyOffersViewModel(
    private val flowStateHolder: FlowStateHolder,
    private val loadPolicyOffersUseCase: LoadPolicyOffersUseCase,
    private val buyPolicyFlowToOffersRequestMapper: PaymentMethodMapper,
    private val policyOfferToPresentationMapper: PaymentMethodMapper,
    private val dgoFilterOptionsToPresentationMapper: PaymentMethodMapper
) : BaseViewModel<PolicyOffersState, AddExistingPolicyAction>() {

    /**
     * Read-only alias for the current screen state, used so reads go through one typed name.
     */
    private inline val policyState: PolicyOffersState get() = state

    /**
     * Handle to the flow collector started in loadOffers, kept so a repeated call can cancel the
     * old collector instead of stacking a second one.
     */
    private var job: Job = Job()

    override fun createInitialState(): PolicyOffersState = PolicyOffersState()

    /**
     * DialogAction toggles only the progress dialog flag, and LoadingAction replaces the whole
     * policyFlow snapshot; no other fields are touched.
     */
    override fun reduce(action: AddExistingPolicyAction): PolicyOffersState {
        return with(action) {
            when (this) {
                is AddExistingPolicyAction.DialogAction -> {
                    policyState.copy(dialogVisible = this.isVisible)
                }
                is AddExistingPolicyAction.LoadingAction -> {
                    policyState.copy(policyFlow = this.policyFlow)
                }
            }
        }
    }

    fun onOfferClick(offer: PolicyOfferPresentationModel) {
        sendEffect {
            FuelPayEvent.OpenOffer(offer)
        }
    }

    fun selectItem(item: SelectableItem) {

        // Exactly one item ends up selected: the one whose id matches; every other item is copied
        // with selected = false, and an unknown id leaves none selected.
        val offersInfo = policyState.policyFlow.offersInfo
        val items = mutableListOf<OffersInfo.OfferItem>()

        policyState.policyFlow.offersInfo.items.forEach {
            val isSelected = it.id == item.id
            items.add(it.copy(selected = isSelected))
        }

        val newOffers = offersInfo.withItems(items)

        flowStateHolder.updateOffersInfo(newOffers)
    }

    fun selectDgo(item: SelectableItem) {

        // With no selected offer the lists are left unchanged, but the proceed-or-reset effect
        // below is still sent.
        val selectedOffer = policyState.policyFlow.selectedOffer
        selectedOffer?.let { offer ->
            val updatedDgos = offer.dgos.map { dgo ->
                val isSelected = item.id == dgo.id
                // Single-choice selection: only the DGO with the matching id stays selected inside
                // the currently selected offer.
                dgo.copy(isSelected = isSelected)
            }.toMutableList()
            val updatedOffer = offer.copy(dgos = updatedDgos)

            val updatedOffers =
                policyState.policyFlow.offers.map { if (it.id == updatedOffer.id) updatedOffer else it }

            flowStateHolder.updateOffers(updatedOffers)
        }

        sendEffect {
            if (policyState.policyFlow.isReadyToProceed) FuelPayEvent.ProfileChanged else FuelPayEvent.SetLoading(null)
        }
    }

    fun loadOffers(locale: String) {
        // If the flow is not ready, a message is shown and neither the collector nor the request
        // is started.
        if (!flowStateHolder.flow.value.isReady) {
            sendEffect {
                FuelPayEvent.ShowMessage(
                    UiText.DynamicString(
                        "Щоб продовжити необхідно повністю заповнити інформацію про транспортний засіб!"
                    ),
                    {}
                )
            }
        } else {
            // The collector is restarted even when no request follows, so the screen keeps
            // tracking the flow after canRequestOffers turns false.
            job.cancel()
            // Mirror every change of the shared buy-policy flow into the screen state
            job = viewModelScope.launch {
                flowStateHolder.flow.collect { state ->
                    sendAction {
                        AddExistingPolicyAction.LoadingAction(state)
                    }
                }
            }

            // Returns after the collector is set up, so existing offers stay visible without a new
            // network call.
            if (!flowStateHolder.flow.value.canRequestOffers) return

            viewModelScope.launch {
                sendAction {
                    AddExistingPolicyAction.DialogAction(true)
                }

                // The whole current flow snapshot is mapped into the request, so it reflects the
                // vehicle data that was checked as ready above.
                val request = buyPolicyFlowToOffersRequestMapper.map(
                    flowStateHolder.flow.value
                ) as PolicyOffersRequest

                val result = loadPolicyOffersUseCase.execute(locale, request)

                result.handle(
                    onApiError = { error ->
                        sendEffect {
                            FuelPayEvent.ShowApiError(error?.message)
                        }
                    },
                    onSuccess = { offerList ->
                        launch {
                            // True only when cashbackOffers is present and its isPrivilege flag is
                            // true; a null cashbackOffers counts as false.
                            val isPrivilege =
                                flowStateHolder.flow.value.cashbackOffers?.isPrivilege == true
                            // Each offer and each of its DGOs receives the flow's current cashback
                            // value and the same privilege flag before being stored.
                            val offers = (policyOfferToPresentationMapper.mapList(offerList) as List<PolicyOfferPresentationModel>)
                                .map { offer ->
                                    offer.copy(
                                        cashback = flowStateHolder.flow.value.cashback,
                                        dgos = offer.dgos.map {
                                            it.copy(
                                                cashback = flowStateHolder.flow.value.cashback,
                                                isPrivilegeByCard = isPrivilege
                                            )
                                        },
                                        isPrivilege = isPrivilege
                                    )
                                }
                            flowStateHolder.updateOffers(offers)
                            // Filter options come from the raw offer list rather than from the
                            // enriched presentation models.
                            val offersInfo = dgoFilterOptionsToPresentationMapper.map(offerList) as OffersInfo
                            flowStateHolder.updateOffersInfo(offersInfo)
                        }
                    },
                    onLoadingStateChanged = {
                        sendAction {
                            // The progress dialog opened at the start of the request is hidden
                            // when this callback runs.
                            AddExistingPolicyAction.DialogAction(false)
                        }
                    }
                )
            }
        }
    }

    fun selectOffer(offer: PolicyOfferPresentationModel) {
        // Re-selecting the already selected offer skips the list update but still goes through the
        // DGO check below.
        if (policyState.policyFlow.selectedOffer != offer) {
            var updatedOffers = policyState.policyFlow.offers.map {
                val isSelected = it.id == offer.id
                it.copy(
                    isSelected = isSelected
                )
            }

            val oldSelectedOffer = policyState.policyFlow.selectedOffer
            // The offer being deselected has its DGO choice reset to the first entry; for example,
            // an old offer with three DGOs where the second was chosen ends with index 0 selected.
            if (oldSelectedOffer != null) {
                updatedOffers = updatedOffers.map { offerModel ->
                    when (offerModel.id) {
                        oldSelectedOffer.id -> {
                            offerModel.copy(dgos = offerModel.dgos.mapIndexed { i, it ->
                                it.copy(
                                    isSelected = i == 0
                                )
                            })
                        }
                        else -> offerModel
                    }
                }
            }
            flowStateHolder.updateOffers(updatedOffers)
        }
        // With zero or one DGO no choice is needed, so the screen either proceeds or resets
        // loading; two or more DGOs open a choice dialog listing them, which is handled through
        // selectDgo.
        if (offer.dgos.size <= 1) {
            sendEffect {
                if (policyState.policyFlow.isReadyToProceed) FuelPayEvent.ProfileChanged else FuelPayEvent.SetLoading(null)
            }
        } else {
            sendEffect {
                FuelPayEvent.SetError(
                    DialogModel(
                        R.string.dgo_dialog_title,
                        R.string.dialog_button,
                        other = R.string.dgo_dialog_message,
                        items = offer.dgos
                    )
                )
            }
        }
    }

    /**
     * Opens the filter dialog with the current offersInfo items; the choice made there is applied
     * by selectItem.
     */
    fun showDialog() {
        sendEffect {
            FuelPayEvent.ShowDialog(
                DialogModel(
                    R.string.filter_dialog_title,
                    R.string.dialog_button,
                    other = R.string.filter_dialog_message,
                    items = policyState.policyFlow.offersInfo.items
                )
            )
        }
    }
}
