package unnamed

import com.google.android.gms.maps.model.LatLng

/** A station as the map shows it: its pin, its line in the list and what the filters look at. */
data class StationModel(
    val id: Int,
    val name: String,
    val workDescription: String,
    val position: LatLng,
    /** The fuel codes that the station sells. */
    val fuelCodes: List<Int>,
    /** The names of the station's services. */
    val services: List<String>,
    /** Metres from the user, once the user's location is known. */
    val distance: Float? = null,
)
