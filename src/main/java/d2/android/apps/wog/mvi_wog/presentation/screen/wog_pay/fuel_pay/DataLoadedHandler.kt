/*
 * Turns loaded payment methods into fuel pay screen state inside a coroutine launched on the given
 * scope. It syncs the flattened method items with the view model, fetches finance details for
 * either the fuel card service or the regular service, and attaches tank info built from the
 * amount and the pair. Station data is then mapped to rows, the matching tank is flagged and
 * sorted, option details are adjusted and a price is picked. The results are posted to the view
 * model as synchronous and asynchronous updates, followed by a payment method update when a
 * merchant source exists.
 */
package d2.android.apps.wog.mvi_wog.presentation.screen.wog_pay.fuel_pay

import service.ServiceType
import finance.FuelPayItem
import finance.FuelTankInfo
import station.PaymentMethodGroup
import station.PaymentMethodsData
import fuel.FuelPayFuelOption
import fuel.FuelPayTankRow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import defaults.DefaultValues

class DataLoadedHandler(
    private val scope: CoroutineScope,
    private val model: FuelPayViewModel,
    private val useFuelCard: Boolean,
    private val amount: String,
    private val pair: Pair<Int, Int>,
    private val cardNumber: String?,
) : (PaymentMethodsData) -> Unit {

    override fun invoke(data: PaymentMethodsData) {
        scope.launch {
            // Groups hold methods and methods hold items; flattening both levels gives one list
            // across every group.
            val items = data.groups.flatMap { group: PaymentMethodGroup -> group.methods }
                .flatMap { method -> method.items }
            // No sync call is made when the groups yield no items at all.
            if (items.isNotEmpty()) {
                model.syncPaymentMethods(items)
            }

            val prev = model.getUserFinanceDetailsUseCase(
                if (useFuelCard) ServiceType.WOG_PAY_FUEL_CARD.code else ServiceType.WOG_PAY.code
            )
            // A blank or non-numeric amount, such as "abc", falls back to the default double
            // instead of throwing.
            val parsedLimit = amount.toDoubleOrNull() ?: DefaultValues.defaultDouble()
            val tankInfo = FuelTankInfo(parsedLimit, pair.first.toDouble(), pair.second.toDouble())
            // Only the tank info is replaced in the fetched state; every other field is carried
            // over by the copy.
            val newState = prev.copy(fuelTankInfo = tankInfo)

            val presentation = model.getStationDetailsToPresentationMapper(data)
            // Exactly those rows whose tank id equals the chosen tank id are flagged selected, and
            // the rows are then ordered by RowComparator.
            var screenState = presentation.copy(
                rows = presentation.rows.map { row: FuelPayTankRow ->
                    val selected = row.tank.id == newState.fuelTankInfo.tankId
                    row.copy(isSelected = selected)
                }.sortedWith(RowComparator()),
            )

            val currentInfo = newState.fuelTankInfo
            // Only rows that are both selected and expanded get their option selection recomputed;
            // all other rows keep their option selection and only have detail fullness reset.
            val updatedRows = screenState.rows.map { row ->
                if (row.isSelected && row.isExpanded) {
                    // In the selected tank only options compatible with the largest matching fuel option stay selected
                    val bestInTank = row.options
                        .filter { option -> option.fuelTypeId == currentInfo.fuelTypeId }
                        .maxByOrNull { option -> option.litres }
                    val updatedOptions = row.options.map { option: FuelPayFuelOption ->
                        val compatible = bestInTank?.isCompatibleWith(option) ?: false
                        option.copy(
                            isSelected = compatible,
                            details = option.details.map { detail ->
                                detail.copy(
                                    isFull = compatible &&
                                        (option.details.size == DefaultValues.singleTankSize()
                                            && option.details.first().isFull)
                                )
                            }
                        )
                    }
                    row.copy(options = updatedOptions)
                } else {
                    val updatedOptions = row.options.map { option: FuelPayFuelOption ->
                        val isExp = option.isExpandable
                        option.copy(
                            details = option.details.map { optDetail ->
                                optDetail.copy(
                                    isFull = isExp &&
                                        (option.details.size == DefaultValues.singleTankSize()
                                            && option.details.first().isFull)
                                )
                            }
                        )
                    }
                    row.copy(options = updatedOptions)
                }
            }
            screenState = screenState.copy(rows = updatedRows)

            // Price of the chosen tank: its only option, or the largest option of the chosen fuel type
            val currentInfo2 = newState.fuelTankInfo
            val selectedPrice = screenState.rows
                .firstOrNull { row -> row.tank.id == currentInfo2.tankId }
                ?.let { row ->
                    if (row.options.size == 1) {
                        row.options[0].price
                    } else {
                        // A multi-option tank with no option of the chosen fuel type yields the
                        // default double, as does a chosen tank that has no row at all.
                        row.options
                            .filter { option -> option.fuelTypeId == currentInfo2.fuelTypeId }
                            .maxByOrNull { option -> option.litres }
                            ?.price
                            ?: DefaultValues.defaultDouble()
                    }
                }
                ?: DefaultValues.defaultDouble()

            // The same screen state is posted three times, in order: as a full sync update that
            // also carries price and card details, as a rows update, then as an asynchronous rows
            // update.
            model.postStateUpdate(
                SyncUpdate(
                    model = model,
                    newState = newState,
                    selectedPrice = selectedPrice,
                    screenState = screenState,
                    useFuelCard = useFuelCard,
                    cardNumber = cardNumber,
                )
            )
            model.postStateUpdate(RowsUpdate(screenState))
            model.postStateUpdateAsync(AsyncRowsUpdate(screenState))

            // Only the first acquiring merchant source among the fetched items triggers a payment
            // method update; when there is none, nothing more is posted.
            val merchantSource = newState.items
                .filterIsInstance<FuelPayItem.AcquiringMerchantSource>()
                .firstOrNull()
            if (merchantSource != null) {
                model.postStateUpdateAsync(PaymentMethodUpdate(merchantSource))
            }
        }
    }
}
