/*
 * Station picker that reuses MainActivity's station list and map but narrows the stations to the
 * codes passed in the "fuelStation" extra. Each way of choosing a station ends in
 * returnSelectedStation, which finishes the activity and sets an OK result only for a numeric
 * station code. Intent extras are read in onCreateContent and decide the initial page, the pending
 * map state and the ticket activation message.
 */
package d2.android.apps.wog.mvi_wog.presentation.screen.wog_pay.cafe_pay.cafe_start

import android.app.Activity
import android.content.Intent
import android.location.Location
import android.os.Bundle
import d2.android.apps.wog.databinding.SelectStationBinding
import extensions.setAsGone
import pages.PageType
import station.FuelStation
import ticket.TicketActivationMessage
import d2.android.apps.wog.ui.main_activity.main.MainActivity
import d2.android.apps.wog.ui.main_activity.main.MainPage

class SelectPetrolStationActivity : MainActivity() {

    private lateinit var binding: SelectStationBinding
    private var selectableStationCodes: ArrayList<String> = arrayListOf()
    var ticketActivationMessage = TicketActivationMessage(null)
        private set

    /**
     * When idPs is null no result is set, so the caller receives the platform default
     * RESULT_CANCELED and closes its screen.
     */
    private fun returnSelectedStation(idPs: Int?, locationData: Pair<Double, Double>) {
        idPs?.let {
            Intent().apply {
                putExtra("id_ps", it)
                putExtra("location_data", locationData)
                setResult(Activity.RESULT_OK, this)
            }
        }
        finish()
    }

    override fun getFuelStations(): Array<FuelStation>? {
        // A null station source gives null, while an empty code list gives an empty array.
        val sourceItems = emptyFuelStation.value?.filter { selectableStationCodes.contains(it.code) }
        return sourceItems?.toTypedArray()
    }

    override fun openFuelStationPage(
        fuelStation: FuelStation,
        isFuelCard: Boolean,
        distance: String?,
        locationData: Pair<Double, Double>
    ) {
        // With auto-select enabled, taps from the list page are ignored and the activity stays
        // open.
        if (intent?.getBooleanExtra("is_auto_select_enabled", false) == true) {
            return
        }

        returnSelectedStation(
            fuelStation.code.toIntOrNull(),
            locationData
        )
    }

    override fun openFuelStationFromMap(
        fuelStation: FuelStation,
        distance: Float?,
        isWogPayStation: Boolean,
        isFuelCard: Boolean,
        locationData: Pair<Double, Double>
    ) {
        returnSelectedStation(
            fuelStation.code.toIntOrNull(),
            locationData
        )
    }

    override fun onCreateContent(state: Bundle?) {
        // A missing extra or intent counts as false.
        setFuelCardPending(intent?.getBooleanExtra("map_is_already_open", false) ?: false)
        selectableStationCodes = intent?.getStringArrayListExtra("fuelStation") ?: arrayListOf()
        ticketActivationMessage = TicketActivationMessage(
            intent?.getStringExtra("ticket_activation_msg_key")
        )
        binding = SelectStationBinding.inflate(layoutInflater).also {
            setContentView(it.root)
            navigationMenuBar = it.navigationMenuBar
            navigationMenuBar.setAsGone()
            openGlobalCategory(
                PageType.create(intent.getBooleanExtra("isWogPay", false), false),
                2
            )
        }
    }

    override fun updateNavigationMenu(page: MainPage) {
        // Navigation menu is not updated on the station selection screen.
    }

    override fun openFuelStationInfo(
        fuelStation: FuelStation,
        location: Location?,
        distance: Float?,
        isWogPayStation: Boolean,
        isFuelCard: Boolean,
        pageId: Int
    ) {
        returnSelectedStation(
            fuelStation.code.toIntOrNull(),
            if (location != null) Pair(location.latitude, location.longitude) else Pair(0.0, 0.0)
        )
    }

    override fun openFuelStationByCode(fuelStations: Array<FuelStation>?, fuelStationCode: String, isFuelCard: Boolean, locationData: Pair<Double, Double>) {
        // Uses the given code directly and ignores the station array.
        returnSelectedStation(fuelStationCode.toIntOrNull(), locationData)
    }

}
