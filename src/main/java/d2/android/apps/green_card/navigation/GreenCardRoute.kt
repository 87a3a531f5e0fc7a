/*
 * Declares the serializable navigation destinations for the green card screens, grouped under one
 * object; every nested destination implements Route, and the purchase steps sit inside
 * BuyNewGreenCardFlow, which is itself a Route.
 */
package d2.android.apps.green_card.navigation

import d2.android.apps.vehicle_insurance.domain.model.InsurancePromo.InsuranceCashback
import d2.android.apps.vehicle_insurance.presentation.model.InsurancePresentationModel
import kotlinx.serialization.Serializable

@Serializable
data object GreenCardRoute {
    /**
     * newContractId defaults to null, so the home screen can be opened without an argument.
     */
    @Serializable
    data class GreenCardHome(val newContractId : String? = null) : d2.android.apps.base.navigation.Route

    /**
     * The whole InsurancePresentationModel travels in the route, so that type must itself be
     * serializable.
     */
    @Serializable
    data class GreenCardDetails(val insurance: InsurancePresentationModel) : d2.android.apps.base.navigation.Route

    @Serializable
    data object BuyNewGreenCardFlow : d2.android.apps.base.navigation.Route {

        /**
         * Both nullable fields lack defaults, so callers must pass them explicitly, even as null.
         */
        @Serializable
        data class GreenCardVehicle(
            val plateNumber: String?,
            val previousEndDate: Long?,
            val cashback: InsuranceCashback,
        ) : d2.android.apps.base.navigation.Route

        /**
         * These steps carry no arguments, so they must get their data outside the route.
         */
        @Serializable
        data object GreenCardOffers : d2.android.apps.base.navigation.Route

        @Serializable
        data object AdditionalInfo : d2.android.apps.base.navigation.Route

        @Serializable
        data object VehicleDetails : d2.android.apps.base.navigation.Route

        @Serializable
        data object DriverDetails : d2.android.apps.base.navigation.Route

        @Serializable
        data object CheckOut : d2.android.apps.base.navigation.Route

        @Serializable
        data object Success : d2.android.apps.base.navigation.Route

        @Serializable
        data object SignAgreement : d2.android.apps.base.navigation.Route
    }
}
