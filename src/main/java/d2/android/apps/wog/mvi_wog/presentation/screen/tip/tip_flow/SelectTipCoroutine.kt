/*
 * Switches the selected payment method by mapping the chosen input to a domain item, saving it as
 * preferred, then updating the payment state and the list's selection flags.
 */
package d2.android.apps.wog.mvi_wog.presentation.screen.tip.tip_flow

import fuelpay.FuelPayItem
import paymentinput.FuelPayInput

internal suspend fun selectTipCoroutine(
    model: TipFlowViewModel,
    input: FuelPayInput,
) {
    val selectedId = input.fuelPayItem.id
    // Null when nothing is selected yet, so any chosen id differs and the switch goes ahead.
    val currenId = model.state.selectedInput?.fuelPayItem?.id
    // Nothing to do when the chosen payment method is already the selected one
    if (selectedId == currenId) return
    // The cast throws if the mapper returns anything other than a FuelPayItem.
    val fuelPayItem = model.paymentMethodToDomainMapper.map(model = input) as FuelPayItem

    model.updatePreferredPaymentMethodUseCase(fuelPayItem = fuelPayItem)

    model.setState {
        TipFlowState.PaymentState(
            fuelPay = model.state.fuelPay.copy(
                item = model.state.fuelPay.item.copy(
                    source = fuelPayItem,
                ),
            ),
        )
    }
    model.setState {
        // Marks only inputs whose id equals selectedId; for ids 1, 2, 3 with 2 chosen, the flags
        // become false, true, false.
        TipFlowState.TipList(list = model.state.inputs.map { it.copy(selected = selectedId == it.fuelPayItem.id) })
    }
}
