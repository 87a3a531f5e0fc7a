/*
 * Defines the state and effect types shared by the inclusion view model and its sheet. State
 * carries the entered vehicle data, a flag for an inclusion that is already applied, and field
 * errors. The single Effect passes the result out.
 */
package d2.android.apps.wog_pay_cafe.presentation.screen.checkout.inclusion_info

import d2.android.apps.wog_pay_cafe.presentation.model.InclusionInfoFieldError
import unnamed.BaseListener
import unnamed.InclusionInfoDomainModel

class InclusionInfoContract {
    /**
     * The defaults describe a fresh sheet: nothing is applied yet and all three vehicle fields are
     * empty.
     */
    data class State(
        val isAlreadySet: Boolean = false,
        val inclusionInfo: InclusionInfoDomainModel = InclusionInfoDomainModel(
            vehicleModelAndBrand = "",
            vehicleColor = "",
            plateNumber = ""
        ),
        val fieldsError: InclusionInfoFieldError = InclusionInfoFieldError()
    )

    sealed interface Effect : BaseListener {
        /**
         * inclusionInfo may be null, and InclusionInfo passes it unchanged to CheckoutViewModel.
         */
        data class ApplyInclusion(val inclusionInfo: InclusionInfoDomainModel?) : Effect
    }
}
