/*
 * Selected fuel data, defaulting to zero wallet amount and a petrol tank.
 */
package unnamed

import d2.android.apps.garage.domain.model.TankDomainModel

data class SelectedFuelDataPresentationModel(
    val walletAmount: Double = 0.0,
    val tank: TankDomainModel = TankDomainModel.PetrolTank()
)
