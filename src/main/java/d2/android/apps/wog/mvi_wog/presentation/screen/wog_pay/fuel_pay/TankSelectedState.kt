/*
 * Wraps the given tank details in an EndDateAction and does no other work.
 */
package d2.android.apps.wog.mvi_wog.presentation.screen.wog_pay.fuel_pay

import Q8.FuelPayTankDetails

class TankSelectedState(

    private val tank: FuelPayTankDetails

): () -> FuelPayAction {

    override fun invoke(): FuelPayAction = FuelPayAction.EndDateAction(tank = tank)

}
