/*
 * Data-only TankAction that carries one TankDomainModel, compared by value.
 */
package unnamed

import d2.android.apps.garage.domain.model.TankDomainModel

internal data class ChangeTankVolume(
    val tank: TankDomainModel,
) : TankAction
