/*
 * Decodes a registration-zone reply whose "data" array holds regions, and flattens that data into
 * CityModel entries.
 */
package d2.android.apps.wog.network.pojo.response.insurance

import kotlinx.serialization.Serializable
import kotlinx.serialization.SerialName

import d2.android.apps.wog.mvi_wog.data.remote.response.BaseResponse
import d2.android.apps.wog.network.pojo.response.embedded.insurance.Region
import d2.android.apps.wog.model.entity.insurance.CityModel

@Serializable
data class InsuranceRegistrationZoneResponse(
    @SerialName("data")
    val regions: List<Region>
) : BaseResponse() {

    // Flattens the cities of all regions, each tagged with its region id.
    fun toModel(): List<CityModel> {
        // Input order is kept. For example, regions with 2 and 1 cities give 3 models, the first
        // region's cities first, and an empty region list gives an empty result.
        return ArrayList<CityModel>().apply {
            regions.forEach { region ->
                addAll(region.cities.map { CityModel(it.id, it.name, region.idRegion) })
            }
        }
    }

}
