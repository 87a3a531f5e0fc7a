package d2.android.apps.wog.network.pojo.response.insurance

import d2.android.apps.wog.model.entity.insurance.CityModel
import org.junit.Assert.assertEquals
import org.junit.Test
import unnamed.AppJson

// The registration zones answer lists regions with their cities; the screens get one list of
// cities, in the answer's order, each with the code of its region.
class InsuranceRegistrationZoneResponseTest {

    @Test
    fun citiesOfAllRegionsCarryTheirRegionCode() {
        val response = AppJson.instance.decodeFromString(
            InsuranceRegistrationZoneResponse.serializer(),
            """{"data":[{"id":1,"cities":[{"mtsbuCode":10,"city":"Kyiv"},{"mtsbuCode":11,"city":"Irpin"}]},
               {"id":2,"cities":[{"mtsbuCode":20,"city":"Lviv"}]}]}""",
        )
        assertEquals(
            listOf(CityModel(10, "Kyiv", 1), CityModel(11, "Irpin", 1), CityModel(20, "Lviv", 2)),
            response.toModel(),
        )
    }
}
