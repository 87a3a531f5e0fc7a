/*
 * Orders tank rows by their tank volume, smallest first, for sorting lists of rows.
 */
package d2.android.apps.wog.mvi_wog.presentation.screen.wog_pay.fuel_pay

import java.util.Comparator
import station.FuelPayTankRow

class TankRowComparator : Comparator<FuelPayTankRow> {
    override fun compare(
        o1: FuelPayTankRow,
        o2: FuelPayTankRow
    ): Int {
        return compareValues(o1.tank.volume, o2.tank.volume)
    }
}
