/*
 * A serializable navigation route that carries the tank whose setup dialog opens.
 */
package d2.android.apps.garage.navigation

import d2.android.apps.base.navigation.Route
import d2.android.apps.garage.domain.model.TankDomainModel
import kotlinx.serialization.Serializable

@Serializable
data class TankSetupRoute(
    val tank: TankDomainModel,
) : Route
