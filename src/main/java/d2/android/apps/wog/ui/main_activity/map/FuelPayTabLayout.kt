/*
 * Lists fuel stations in a map tab and can hand a single close station off to the main activity.
 * refresh sorts the station array by distance when a user location is known, then
 * populateFuelStations rebuilds the container with up to 16 rows. Each row shows a distance and an
 * address and reports taps through SelectPSCallBack. The fuel-card flag and location data from the
 * setters are read only during that rebuild, so changes take effect on the next refresh. The host
 * must be a MainActivity.
 */
package d2.android.apps.wog.ui.main_activity.map

import d2.android.apps.wog.ui.BaseActivity
import android.content.Context
import android.location.Location
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import b.LocationUtils
import d2.android.apps.wog.R
import d2.android.apps.wog.ThisApp
import d2.android.apps.wog.ui.main_activity.main.MainActivity
import java.util.Arrays
import kotlin.math.min
import ld.FuelStation
import rn.Formatter

class FuelPayTabLayout(
    context: Context,
    attrs: AttributeSet?
) : BaseTabLayout(context, attrs) {

    private val fuelStationsContainer: ViewGroup

    private var selectPSCallBack: SelectPSCallBack? = null
    private var fuelCard = false
    private var locationData: Pair<Double, Double>? = null

    init {
        val layoutInflater = (context as BaseActivity).layoutInflater
        val view = layoutInflater.inflate(R.layout.layout_pay_map_tab_fuel, this, false)
        fuelStationsContainer = view.findViewById(R.id.fuel_stations_container)
        addView(view)
    }

    private fun populateFuelStations() {
        val thisActivity = context as MainActivity

        val layoutInflater = thisActivity.layoutInflater
        // Old rows are removed first so each refresh rebuilds the list from scratch.
        fuelStationsContainer.removeAllViews()
        val fuelStations = fuelStations

        val userLocation = userLocation
        var fuelStationsClose = 0
        var closeDistanceString: String? = null

        // Only the first 16 stations get rows; when the array is sorted nearest first, these are
        // the closest ones.
        for (i in 0 until min(fuelStations.size, 16)) {

            val fuelStation = fuelStations[i]
            val fuelStationItemLayout =
                layoutInflater.inflate(
                    R.layout.item_map_fuel_station,
                    fuelStationsContainer,
                    false
                )

            val stationLocation = fuelStation.getLocation()
            // 1.4f marks an unknown distance
            var distanceBetweenPointKm: Float
            var showableDistanceString: String?
            if (userLocation == null) {
                showableDistanceString = null
                distanceBetweenPointKm = 1.4f
            } else {
                // Dividing by 1000 gives the value that is compared against 0.4 below and passed
                // to the callback.
                distanceBetweenPointKm = LocationUtils.distanceBetween(stationLocation, userLocation) / 1000
                showableDistanceString = Formatter.format(distanceBetweenPointKm, 2)
            }

            val markerImageView =
                fuelStationItemLayout.findViewById<ImageView>(R.id.item_marker_image_view)

            // Stations within 0.4 km get the orange marker and are counted, and the distance text
            // of the last one is kept for the hand-off.
            if (distanceBetweenPointKm <= 0.4f) {
                markerImageView.setImageResource(R.mipmap.icon_marker_wog_orange_without_shadow)
                fuelStationsClose++
                closeDistanceString = showableDistanceString
            } else {
                // Exactly one station nearby: let the activity show it instead of the list
                if (fuelStationsClose == 1 && !thisActivity.isNearStationShown()) {
                    thisActivity.setNearStationShown(true)
                    // Because the order is nearest first, the single close station sits at i - 1.
                    // Missing location data is passed as (0.0, 0.0). The early return skips
                    // showStations, and the shown flag stops this from repeating. The check runs
                    // only when a farther station follows, so a close station in the last listed
                    // row is not handed off.
                    thisActivity.showNearStation(fuelStations[i - 1], fuelCard, closeDistanceString, locationData ?: Pair(0.0, 0.0))
                    return
                }
                // The first row gets the orange marker even when it is farther than 0.4 km.
                if (i == 0) {
                    markerImageView.setImageResource(R.mipmap.icon_marker_wog_orange_without_shadow)
                }
            }

            fuelStationItemLayout.findViewById<TextView>(R.id.distance_textview).also { distanceTextView ->
                showableDistanceString?.let {
                    distanceTextView.text = "$it ${resources.getString(R.string.km)}"
                }
            }

            fuelStationItemLayout.findViewById<TextView>(R.id.address_textview).also { addressTextView ->
                val thisApp = thisActivity.application as ThisApp
                // Addresses are looked up by the app's current language.
                val address = fuelStation.getAddresses()[thisApp.getLanguage()]
                addressTextView.text = address
            }


            fuelStationItemLayout.setOnClickListener {
                // The callback gets null for the unknown-distance marker, and each row's lambda
                // captures its own station and distance.
                selectPSCallBack?.onStationSelected(fuelStation, if (distanceBetweenPointKm == 1.4f) null else distanceBetweenPointKm)
            }

            fuelStationsContainer.addView(fuelStationItemLayout)
        }
        // Reached only when no hand-off happened, with the full array and offset 0.
        showStations(fuelStations, 0)
    }

    override fun getTitle(): String {
        return resources.getString(R.string.bottom_map_fuel)
    }

    override fun refresh() {
        userLocation?.let {
            val distanceComparator = DistanceComparator(it)
            val fuelStations = fuelStations
            // Sorts the array that fuelStations returns in place, nearest first; without a user
            // location the existing order is kept.
            Arrays.sort(fuelStations, distanceComparator)
        }
        populateFuelStations()
    }

    fun setFuelCard(fuelCard: Boolean) {
        this.fuelCard = fuelCard
    }

    fun setLocationData(locationData: Pair<Double, Double>?) {
        this.locationData = locationData
    }

    fun setSelectPSCallBack(selectPSCallBack: SelectPSCallBack) {
        this.selectPSCallBack = selectPSCallBack
    }

    interface SelectPSCallBack {
        fun onStationSelected(fuelStation: FuelStation, distanceToSelectedStation: Float?)
    }

    /**
     * Sorts by ascending distance from location.
     */
    private class DistanceComparator(private val location: Location) : java.util.Comparator<FuelStation> {
        /**
         * Both distances are recomputed on every comparison, and equal distances compare as 0.
         */
        override fun compare(station1: FuelStation, station2: FuelStation): Int {
            val station1Location = station1.getLocation()
            val distanceTo1 = LocationUtils.distanceBetween(location, station1Location)
            val station2Location = station2.getLocation()
            val distanceTo2 = LocationUtils.distanceBetween(location, station2Location)
            return distanceTo1.compareTo(distanceTo2)
        }
    }

}
