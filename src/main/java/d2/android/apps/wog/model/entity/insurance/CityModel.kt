package d2.android.apps.wog.model.entity.insurance

/**
 * A city where a vehicle may be registered, as the motor insurance's registration zones list it:
 * its MTSBU code (id), its name and the code of its region.
 */
data class CityModel(val id: Int, val name: String, val code: Int)
