/*
 * Snapshot of the fuel order screen, from which the body properties derive the selected dispenser
 * and fuel, the liters and money input states and the volume to order. They are computed once per
 * instance and, being declared outside the constructor, stay out of equals, hashCode, copy and the
 * overridden toString.
 */
package unnamed

import android.location.Location

data class FuelState(
    val userLocation: Location,
    val stationDetails: StationDetailsDomainModel?,
    val dispensers: List<DispenserPresentationModel>,
    val dispenserError: Boolean,
    val fuels: List<AmountState>,
    val fuelTypeError: Boolean,
    val isFullTankSelected: Boolean,
    val isLitersSelected: Boolean,
    val isMoneySelected: Boolean,
    val amountLiters: Double?,
    val amountMoney: Double?,
    val rawInputAmount: Double?,
    val fuelAmountError: Boolean,
    val selectedFuelData: SelectedFuelDataPresentationModel
) {
    val selectedDispenser: DispenserPresentationModel? = dispensers.firstOrNull { it.isSelected }

    /**
     * A fuel counts only when it is both available and selected; with no match the result is null.
     */
    val selectedFuel: AmountState? = fuels.firstOrNull { it.isAvailable && it.isSelected }

    /**
     * Full tank turns both inputs off: with isFullTankSelected true this gives (false, null), and
     * volume then takes the tank volume instead of amountLiters.
     */
    val litersInput = Pair(
        first = isLitersSelected && !isFullTankSelected,
        second = if (isFullTankSelected) null else amountLiters
    )

    val moneyInput = Pair(
        first = isMoneySelected && !isFullTankSelected,
        second = if (isFullTankSelected) null else amountMoney
    )

    val volume: Double = if (isFullTankSelected) {
        selectedFuelData.tank.volume
    } else {
        amountLiters ?: 0.0
    }

    override fun toString(): String {
        return "State(userLocation=$userLocation, stationDetails=$stationDetails, dispensers=$dispensers, " +
            "dispenserError=$dispenserError, fuels=$fuels, fuelTypeError=$fuelTypeError, " +
            "isFullTankSelected=$isFullTankSelected, isLitersSelected=$isLitersSelected, " +
            "isMoneySelected=$isMoneySelected, amountLiters=$amountLiters, amountMoney=$amountMoney, " +
            "rawInputAmount=$rawInputAmount, fuelAmountError=$fuelAmountError, " +
            "selectedFuelData=$selectedFuelData)"
    }
}
