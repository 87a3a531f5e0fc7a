/*
 * Maps a serialized fuel code and price pair to a database row tied to a station.
 */
package d2.android.apps.wog.network.pojo.response.embedded

import database.GreenCardInfoEffect
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class AZSFuelPrices(
    @SerialName("code")
    val fuelCode: Int,
    @SerialName("price")
    val fuelPrice: Int
) {
    /**
     * Arguments are passed by position, so their order must stay station id, code, price.
     */
    fun toDbEntity(stationId: Int): GreenCardInfoEffect =
        GreenCardInfoEffect(
            stationId,
            fuelCode,
            fuelPrice
        )
}
