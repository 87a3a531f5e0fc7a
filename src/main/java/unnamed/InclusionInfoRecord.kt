package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** The stored form of the car that cafe orders are brought to (the app's preferences keep it). */
@Serializable
@SerialName("d2.android.apps.base.data.cache.prefs.model.InclusionInfoSp")
data class InclusionInfoRecord(
    val vehicleModelAndBrand: String,
    val vehicleColor: String,
    val plateNumber: String,
)
