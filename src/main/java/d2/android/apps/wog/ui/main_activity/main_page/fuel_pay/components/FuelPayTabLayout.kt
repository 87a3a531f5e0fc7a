/*
 * Lists up to 16 fuel stations, nearest first, and can jump straight to one station's page.
 * refresh sorts the stations by distance when a user location is known and then rebuilds the rows.
 * Each row shows the distance in km and the station name in the app language, and reports taps
 * through SelectPSCallBack. Values from setLocationData and setFuelCard are only read when that
 * jump happens, so set them before refresh.
 */
package d2.android.apps.wog.ui.main_activity.main_page.fuel_pay.components

import android.SuperBaseActivity
import android.content.Context
import android.location.Location
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import d2.android.apps.wog.ThisApp
import d2.android.apps.wog.ui.main_activity.main.MainActivity
import format.toRoundedString
import geo.distanceBetween
import model.Placemark
import res.DrawableResources
import res.ErrorCode
import res.IdResources
import res.LayoutResources

class FuelPayTabLayout(context: Context, attrs: AttributeSet?) : BaseStationsTabLayout(context, attrs) {

    private val stationContainer: ViewGroup

    /**
     * Passed on to openFuelStationPage; (0.0, 0.0) is sent when none was set.
     */
    private var locationData: Pair<Double, Double>? = null
    private var fuelCard: Boolean = false
    private var selectPSCallBack: SelectPSCallBack? = null

    init {
        val layout: View = (context as SuperBaseActivity).layoutInflater
            .inflate(LayoutResources.layoutFuelPayTab, this, false)
        stationContainer = layout.findViewById(IdResources.stationContainer)
        addView(layout)
    }

    private fun renderStations() {
        val activity = context as MainActivity
        val inflater = activity.layoutInflater
        // Rows are rebuilt from scratch on each render, so earlier rows never pile up.
        stationContainer.removeAllViews()
        var currentFuelCard = 0
        val fuelStations = fuelStations
        // With 20 stations, only the first 16 after sorting get a row.
        val count = minOf(fuelStations.size, 16)
        val userLocation = userLocation
        var closeDistance: String? = null
        for (idx in 0 until count) {
            val fuelStation = fuelStations[idx]
            val stationView = inflater.inflate(LayoutResources.itemFuelStation, stationContainer, false)
            val stationLocation = fuelStation.location
            // 1.4f stands for an unknown distance
            var distanceNum = 1.4f
            val distance: String?
            if (userLocation == null) {
                distance = null
            } else {
                // Divided by 1000 to give km; for example 350 becomes 0.35, which is inside the
                // 0.4 nearby limit.
                distanceNum = distanceBetween(stationLocation, userLocation) / 1000
                distance = distanceNum.toRoundedString(2)
            }
            val fuelCardIcon = stationView.findViewById<ImageView>(IdResources.fuelCardIcon)
            // The first station always gets the nearby icon: either it is within 0.4 km, or the
            // idx == 0 branch catches it because the counter is still 0. Without a user location,
            // the sentinel 1.4 keeps every station out of this branch.
            if (distanceNum <= 0.4f) {
                fuelCardIcon.setImageResource(DrawableResources.icNearbyStation)
                currentFuelCard++
                closeDistance = distance
            } else if (currentFuelCard == 1 && !activity.isFuelCardPending) {
                // Set before opening so that a later render does not open the page again while it
                // is pending.
                activity.isFuelCardPending = true
                activity.openFuelStationPage(
                    fuelStations[idx - 1],
                    fuelCard,
                    closeDistance,
                    locationData ?: (0.0 to 0.0)
                )
                // Returning here leaves the list partly built and skips
                // calculateMarkersWithDistances.
                return
            } else if (idx == 0) {
                fuelCardIcon.setImageResource(DrawableResources.icNearbyStation)
            }
            stationView.findViewById<TextView>(IdResources.distanceText)
                .apply {
                    // Without a user location, the distance text keeps whatever the layout gives
                    // it.
                    if (distance != null) {
                        text = distance + " " + resources.getString(ErrorCode.km)
                    }
                }

            stationView.findViewById<TextView>(IdResources.stationName).apply {
                text = fuelStation.names[(activity.application as ThisApp).getLanguage()]
            }
            stationView.setOnClickListener {
                selectPSCallBack?.onSelect(
                    fuelStation,
                    if (distanceNum == 1.4f) null else distanceNum
                )
            }
            stationContainer.addView(stationView)
        }
        calculateMarkersWithDistances(fuelStations, 0)
    }

    override fun refresh() {
        userLocation?.also { userLocation ->
            val fuelStations = fuelStations
            val distanceComparator = DistanceComparator(userLocation)
            // Sorts fuelStations in place, nearest first; without a location the order is left as
            // it was.
            fuelStations.sortWith { placemark1, placemark2 ->
                distanceComparator.compare(
                    placemark1,
                    placemark2
                )
            }
        }
        renderStations()
    }

    fun setLocationData(locationData: Pair<Double, Double>?) {
        this.locationData = locationData
    }

    override fun getTitle(): String {
        return resources.getString(ErrorCode.fuelPayTitle)
    }

    fun setFuelCard(fuelCard: Boolean) {
        this.fuelCard = fuelCard
    }

    fun setSelectPSCallBack(selectPSCallBack: SelectPSCallBack) {
        this.selectPSCallBack = selectPSCallBack
    }

    companion object

    /**
     * Receives the tapped station and its distance in km, or null when no user location was known.
     */
    interface SelectPSCallBack {
        fun onSelect(selectedPlacemark: Placemark, distance: Float?)
    }

    private class DistanceComparator(private val location: Location) :
        Comparator<Placemark> {

        override fun compare(placemark1: Placemark, placemark2: Placemark): Int {
            // Distances are compared exactly, so stations less than one unit apart are still
            // ordered (120.2 comes before 120.7).
            return distanceBetween(location, placemark1.location)
                .compareTo(distanceBetween(location, placemark2.location))
        }

    }
}
