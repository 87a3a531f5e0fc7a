/*
 * Applies a chosen fuel option to the screen state. It resolves the tank row, marks that row and
 * the matching option as selected, and posts the rebuilt selection as an Updated action. Before
 * posting, it gives the fuel id to the quantity updater and, when the row qualifies, gives the
 * option's link to the link updater. It then recomputes the amount for the current pay mode and
 * can re-emit the source view. State is re-read through getCurrentState at each step rather than
 * captured once.
 */
package d2.android.apps.wog.mvi_wog.presentation.screen.wog_pay.fuel_pay

import L7.FuelPayModeHolder
import Q8.FuelPayFuelOption
import Q8.FuelPayTankRow
import We.H_2
import We.I_2
import sa.DefaultValues

/**

 * Selects the given tank row and fuel option and refreshes the screen state

 */

internal suspend fun FetchAndApplyFuelState(

    model: FuelPayViewModel,

    scope: H_2,

    tankRow: FuelPayTankRow?,

    fuelOption: FuelPayFuelOption,

    sourceViewReset: Boolean

) {

    // A null tankRow falls back to the currently selected row, and only its fuel id is used below.
    val tankId = tankRow ?: FuelPayViewModel.getCurrentState(model).fuelSelection.selectedTankRow

    // The same non-empty option is already selected: stop here

    if (fuelOption == FuelPayViewModel.getCurrentState(model).fuelSelection.selectedTankRow.selectedOption && fuelOption != FuelPayFuelOption()) {

        // Non-empty means unequal to a default FuelPayFuelOption(). On this early exit, I_2.c is
        // called on the scope with null.
        I_2.c(scope, null)

        return

    }

    // Mark only the tank row of the chosen tank as selected

    val screenStateWithAllTanksUnselected = FuelPayViewModel.getCurrentState(model).fuelSelection.copy(

        tankRows = FuelPayViewModel.getCurrentState(model).fuelSelection.tankRows.map {

            // Rows match by fuel id, so every row sharing that id is selected, and if no row
            // matches, none is selected.
            it.copy(

                selected = it.fuel.id == tankId.fuel.id

            )

        }

    )

    val screenStateWithSelectedTank = screenStateWithAllTanksUnselected.copy(

        tankRows = screenStateWithAllTanksUnselected.tankRows.map {

            val updatedOptions: List<FuelPayFuelOption> = it.options.map { fuelOptionItem ->

                val isFuelOptionSelected = if (it.selected) fuelOption

                    .matches(fuelOptionItem) else false

                // Details are flagged only when their count equals DefaultValues.singleItemCount()
                // and the first detail is enabled. The size check runs first, so first() is
                // reached only when the count matched.
                val selected = isFuelOptionSelected && fuelOptionItem

                    .details.size == DefaultValues.singleItemCount() && fuelOptionItem.details.first().isEnabled

                fuelOptionItem.copy(

                    details = fuelOptionItem.details.map { fuelTankDetails ->

                        fuelTankDetails.copy(selected = selected)

                    },

                    selected = isFuelOptionSelected

                )

            }

            it.copy(

                options = updatedOptions

            )

        }

    )

    // A non-numeric fuel id falls back to DefaultValues.defaultFuelId().
    FuelPayViewModel.getQuantityUpdater(model).update(

        screenStateWithSelectedTank.selectedTankRow.fuel.id.toIntOrNull() ?: DefaultValues.defaultFuelId()

    )

    if (screenStateWithSelectedTank.selectedTankRow.isActive && screenStateWithSelectedTank.selectedTankRow.selectedOption.link.isNotEmpty()) {

        FuelPayViewModel.getTransactionLinkUpdater(model).update(screenStateWithSelectedTank.selectedTankRow.selectedOption.link)

    }

    FuelPayViewModel.postStateUpdate(

        model = model

    ) {

        FuelPayAction.Updated(

            screenState = screenStateWithSelectedTank,

            selectionState = FuelPayViewModel.copyState(model, selectionState = screenStateWithSelectedTank.selectedTankRow)

        )

    }

    // Cost mode keeps the cost and derives the quantity, quantity mode keeps the quantity and
    // derives the cost, and other modes leave the amount alone.
    when (FuelPayModeHolder.FuelPayMode.from(FuelPayViewModel.getCurrentState(model).payMode)) {

        FuelPayModeHolder.FuelPayMode.FUEL_PAY_MODE_COST -> FuelPayViewModel.postStateUpdate(

            model = model

        ) {

            FuelPayAction.FuelAmount(

                quantity = when {

                    // For example, cost 500 at price 50 gives quantity 10. A price equal to
                    // DefaultValues.zeroPrice() skips the division and uses that same value as the
                    // quantity.
                    screenStateWithSelectedTank.selectedTankRow.selectedOption.price != DefaultValues.zeroPrice() -> FuelPayViewModel

                        .getCurrentState(model).paymentInfo.fuelAmount.cost / screenStateWithSelectedTank

                        .selectedTankRow.selectedOption.price

                    else -> DefaultValues.zeroPrice()

                },

                cost = FuelPayViewModel.getCurrentState(model)

                    .paymentInfo.fuelAmount.cost

            )

        }

        FuelPayModeHolder.FuelPayMode.FUEL_PAY_MODE_QUANTITY -> FuelPayViewModel.postStateUpdate(

            model = model

        ) {

            // For example, quantity 10 at price 50 gives cost 500.
            FuelPayAction.FuelAmount(

                quantity = FuelPayViewModel.getCurrentState(model)

                    .paymentInfo.fuelAmount.quantity,

                cost = FuelPayViewModel.getCurrentState(model)

                    .paymentInfo.fuelAmount.quantity * screenStateWithSelectedTank.selectedTankRow.selectedOption.price

            )

        }

        else -> {}

    }

    // The source view is posted asynchronously, after the amount update has been posted.
    if (sourceViewReset) {

        FuelPayViewModel.postStateUpdateAsync(

            model = model

        ) {

            FuelPayEffect.SourceView(FuelPayViewModel.getCurrentState(model).sourceView)

        }

    }

}
