package unnamed

import android.location.Location
import com.google.android.gms.maps.model.LatLngBounds
import d2.android.apps.wog_map.navigation.MapMode

/** What the map screen shows: the mode it was opened in, the camera's data and the stations. */
data class MapUiState(
    val mode: MapMode,
    val state: MapCameraState = MapCameraState(),
    val filterText: String = "",
    /** The stations that the mode and the filters let through, nearest first once the location is known. */
    val stations: List<StationModel> = emptyList(),
    val selectedStation: StationModel? = null,
    val loading: Boolean = false,
    /** The stations offered to pick from; null hides the picker. */
    val closestStations: List<StationModel>? = null,
)

/** Where the map looks and what the filters hold. */
data class MapCameraState(
    val location: Location? = null,
    val zoom: Float = 12f,
    val bounds: LatLngBounds? = null,
    /** The fuel codes of the loaded stations, and those chosen as a filter. */
    val fuelTypes: List<Int> = emptyList(),
    val selectedFuelTypes: List<Int> = emptyList(),
    /** The services of the loaded stations, and those chosen as a filter. */
    val services: List<String> = emptyList(),
    val selectedServices: List<String> = emptyList(),
)
