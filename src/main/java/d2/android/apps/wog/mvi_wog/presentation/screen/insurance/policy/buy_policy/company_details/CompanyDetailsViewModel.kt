/*
 * Holds the company-details screen state, turning a passed offer into state and row taps into
 * effects.
 */
package d2.android.apps.wog.mvi_wog.presentation.screen.insurance.policy.buy_policy.company_details

import d2.android.apps.wog.mvi_wog.presentation.model.insurance.policy.PolicyOfferPresentationModel
import model.CompanyInfo.InfoSection
import d2.android.apps.wog.mvi_wog.presentation.common.BaseViewModel
import ui.CompanyDetailsState

class CompanyDetailsViewModel : BaseViewModel<CompanyDetailsState, AddExistingPolicyAction>() {

	override fun createInitialState() = CompanyDetailsState()

	/**
	 * Goes through dispatchAction so the change reaches state via reduce.
	 */
	fun setPolicyOffer(policyOffer: PolicyOfferPresentationModel) {
		dispatchAction { AddExistingPolicyAction.DialogAction(policyOffer) }
	}

	override fun reduce(action: AddExistingPolicyAction): CompanyDetailsState {
		return when (action) {
			is AddExistingPolicyAction.DialogAction -> {
				// Replaces only policyOffer and keeps the rest of the current state.
				currentState.copy(policyOffer = action.policyOffer)
			}
		}
	}

	fun onItemClick(item: InfoSection) {
		// The effect carries the tapped section, from which the fragment reads the URL to open.
		sendEffect { FuelPayEvent.ProfileChanged(item) }
	}
}
