/*
 * Lets the user pick a fuel station from the main map page and returns that pick to the calling
 * activity. Intent extras set the map flag, the allowed station codes, the ticket message and the
 * page mode before page 2 is opened. getFilteredFuelStations limits the list to the given codes.
 * Every station callback ends in returnSelection, which always finishes the activity.
 */
package d2.android.apps.wog.ui.main_activity.main_page.cafe_pay

import android.app.Activity
import android.content.Intent
import android.location.Location
import android.os.Bundle
import d2.android.apps.wog.ui.main_activity.main.MainActivity
import d2.android.apps.wog.ui.main_activity.main.MainPage
import d2.android.apps.wog.databinding.ActivitySelectStationBinding
import extensions.applyWindowInsets
import pages.MainPageType
import stations.FuelStation
import ticket.TicketMessage

class SelectPetrolStationActivity : MainActivity() {

    private lateinit var binding: ActivitySelectStationBinding

    /**
     * The codes come from the "fuelStation" extra. When that extra is absent the list is empty,
     * and the filter below then matches no stations.
     */
    private var fuelStationCodes: ArrayList<String> = arrayListOf()

    /**
     * Anyone can read this, but it is set only here, from the activation-message extra, which may
     * be null.
     */
    var ticketMessage = TicketMessage(null)
        private set

    override fun onContentCreated(state: Bundle?) {
        setMapIsAlreadyOpen(intent?.getBooleanExtra("map_is_already_open", false) ?: false)
        fuelStationCodes = intent?.getStringArrayListExtra("fuelStation") ?: arrayListOf()
        ticketMessage = TicketMessage(intent?.getStringExtra("ticket_activation_msg_key"))

        binding = ActivitySelectStationBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setNavigationMenuBar(binding.navigationMenuBar)
        getMainView().applyWindowInsets()
        openPage(
                MainPageType.newInstance(
                        isWogPay = intent.getBooleanExtra("isWogPay", false),
                        isFuelCard = false
                ), pageId = 2
        )
    }

    /**
     * For example, codes ["12","40"] keep only the stations with those codes. If FuelStation.all()
     * returns null, null is returned.
     */
    override fun getFilteredFuelStations(): Array<FuelStation>? =
            FuelStation.all()?.filter { it.code in fuelStationCodes }?.toTypedArray()



    /**
     * A result is set only when the station code parses as an Int. Otherwise the activity finishes
     * without setResult, so the caller receives the default canceled result.
     */
    private fun returnSelection(idPS: Int?, locationData: Pair<Double, Double>){
        idPS?.let {
            val data = Intent()
            data.apply {
                putExtra("id_ps", it)
                // Kotlin's Pair is Serializable, so the coordinates travel in the intent as a
                // serializable extra.
                putExtra("location_data", locationData)
            }

            setResult(Activity.RESULT_OK, data)
        }

        finish()
    }

    override fun onFuelStationChosen(fuelStation: FuelStation, isFuelCard: Boolean, distanceStr: String?, locationData: Pair<Double, Double>) {
        returnSelection(fuelStation.code.toIntOrNull(), locationData)
    }

    override fun onFuelStationCodeChosen(fuelStations: Array<FuelStation>?, fuelStationCode: String, isFuelCard: Boolean, locationData: Pair<Double, Double>) {
        returnSelection(fuelStationCode.toIntOrNull(), locationData)
    }


    override fun onFuelStationLocated(fuelStation: FuelStation, location: Location?, distance: Float?,
                                      isWogPay: Boolean, isFuelCard: Boolean, pageId: Int) {

        // A missing location is sent as 0.0, 0.0 rather than blocking the selection.
        val data = Pair(
                location?.latitude ?: .0,
                location?.longitude ?: .0
        )
        returnSelection(fuelStation.code.toIntOrNull(), data)
    }

    override fun onFuelStationDistanceChosen(fuelStation: FuelStation, distance: Float?, isWogPay: Boolean, isFuelCard: Boolean, locationData: Pair<Double, Double>) {
        returnSelection(fuelStation.code.toIntOrNull(), locationData)
    }


    /**
     * Page changes need no handling on this screen.
     */
    override fun onPageSelected(page: MainPage?) = Unit

}
