/*
 * Immutable snapshot of a charging form: the user location, the chosen station and port, and the
 * amount mode (full battery, kilowatts or money) with its entered amounts and error flags. Derived
 * values are computed once, at construction. The selected connector type drives the port lookup,
 * and the full-battery flag masks both amount inputs.
 */
package unnamed

import android.location.Location

data class ChargingFormState(

  val chargeNegativeBalance:Boolean,

  val userLocation: Location?,

  val station: StationDetailsPresentationModel?,

  val selectedPortId: Int?,
  val portError: Boolean,

  val isFullBatterySelected: Boolean,
  val isKilowattsSelected: Boolean,
  val isMoneySelected: Boolean,

  val amountKilowatts: Double?,
  val amountMoney: Double?,
  val kilowattsAmountError: Boolean,

  val rawInputAmount: Double?
){

  // first connector type of the station that is marked as selected
  val selectedPort:ConnectorTypePresentationModel?=
  station?.connectorTypes?.
    firstOrNull { connectorType->
      connectorType.isSelected
    }

  // port of the selected connector type with the selected id, if available
  val selectedConnector:PortDomainModel?=
    selectedPort?.ports?.firstOrNull{
      // A port qualifies only if its number equals selectedPortId and its status reports
      // available, so a selected but unavailable port leaves selectedConnector null.
      it.number==selectedPortId && it.status.isAvailable()
    }

  // a full battery selection disables the kilowatt and money amounts
  val kilowattsInput:Pair <Boolean, Double?> = Pair(isKilowattsSelected && !isFullBatterySelected,
    when {isFullBatterySelected ->null
      else-> amountKilowatts})

  /**
   * The flag is true only when money is chosen without full battery. For example, isMoneySelected
   * true with isFullBatterySelected true gives Pair(false, null), whatever amountMoney holds.
   */
  val moneyInput: Pair<Boolean, Double?> = Pair(isMoneySelected && !isFullBatterySelected,
      when {isFullBatterySelected ->null
        else-> amountMoney})

  /**
   * Prints only the constructor fields, under the label State; the derived properties are left
   * out.
   */
  override fun toString(): String = "State(chargeNegativeBalance=$chargeNegativeBalance, " +
    "userLocation=$userLocation, station=$station, selectedPortId=$selectedPortId, " +
    "portError=$portError, isFullBatterySelected=$isFullBatterySelected, " +
    "isKilowattsSelected=$isKilowattsSelected, isMoneySelected=$isMoneySelected, " +
    "amountKilowatts=$amountKilowatts, amountMoney=$amountMoney, " +
    "kilowattsAmountError=$kilowattsAmountError, rawInputAmount=$rawInputAmount)"
}
