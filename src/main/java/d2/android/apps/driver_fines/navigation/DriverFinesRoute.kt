/*
 * Defines the serializable navigation destinations of the driver fines flow, nested under one
 * parent route, with checkout and success passing their data as route arguments.
 */
package d2.android.apps.driver_fines.navigation

import d2.android.apps.base.navigation.Route
import kotlinx.serialization.Serializable

@Serializable
data object DriverFinesRoute: Route {
    @Serializable
    data object AddVehicle : Route
    @Serializable
    data object FinesHome : Route
    @Serializable
    data object FindFineByProtocol : Route
    /**
     * The fine details travel inside the route, so FinesDetailsModel must also be serializable for
     * this class to compile.
     */
    @Serializable
    data class FineCheckout(val fineDetails: FinesDetailsModel) : Route
    @Serializable
    data class FineSuccess(val idTransaction: String, val vehiclePlateNumber: String?, val fineId: String) : Route
}
