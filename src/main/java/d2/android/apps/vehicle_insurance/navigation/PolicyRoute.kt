/*
 * Defines the vehicle insurance policy screens as kotlinx.serialization destinations, nested under
 * PolicyRoute, with the purchase steps grouped under BuyNewPolicyFlow. Each destination's
 * properties are its arguments.
 */
package d2.android.apps.vehicle_insurance.navigation

import d2.android.apps.base.navigation.Route
import d2.android.apps.vehicle_insurance.domain.model.InsurancePromo.InsuranceCashback
import d2.android.apps.vehicle_insurance.presentation.model.InsurancePresentationModel
import kotlinx.serialization.Serializable

@Serializable
data object PolicyRoute : Route {
    @Serializable
    data class PolicyHome(val newContractId: String? = null) : Route

    @Serializable
    data object BuyNewPolicyFlow : Route {
        @Serializable
        data object Success : Route

        @Serializable
        data object PoliciesOffers : Route

        /**
         * Plate number and previous end date may be null, but cashback is required. Its type must
         * be serializable for this class to compile.
         */
        @Serializable
        data class PolicyVehicle(
            val plateNumber: String?,
            val previousEndDate: Long?,
            val cashback: InsuranceCashback
        ) :
            Route

        @Serializable
        data object DriverDetails : Route

        @Serializable
        data object VehicleDetails : Route

        @Serializable
        data object AdditionalInfo : Route

        @Serializable
        data object CheckOut : Route

        @Serializable
        data object SignAgreement : Route
    }

    @Serializable
    data class AppPolicyManually(val plateNumber: String?) : Route

    /**
     * Carries the whole presentation model rather than an id, so that type must also be
     * serializable.
     */
    @Serializable
    data class PolicyDetails(val policy: InsurancePresentationModel) : Route

    @Serializable
    data class PolicyQr(val policyUrl: String) : Route
}
