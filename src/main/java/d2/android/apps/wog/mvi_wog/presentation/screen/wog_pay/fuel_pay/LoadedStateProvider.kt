/*
 * Builds a Loaded action from a copy of the current state with id set to the input's selected item
 * id, plus the state's current cards.
 */
package d2.android.apps.wog.mvi_wog.presentation.screen.wog_pay.fuel_pay

import K8.FuelPayInput

class LoadedStateProvider(

    private val model: FuelPayViewModel,

    private val input: FuelPayInput

): () -> FuelPayAction {

    override fun invoke(): FuelPayAction = FuelPayAction.Loaded(

        state = FuelPayViewModel.copyState(model, id = input.selectedItem.id),

        cards = FuelPayViewModel.getCurrentState(model).cards

    )

}
