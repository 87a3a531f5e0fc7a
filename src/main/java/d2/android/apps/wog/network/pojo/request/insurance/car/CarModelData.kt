/*
 * Holds one car model record read from JSON, with the manufacturer record's fields plus an
 * ewa_maker_id key.
 */
package d2.android.apps.wog.network.pojo.request.insurance.car

import androidx.annotation.Keep
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Implementing java.io.Serializable lets an instance be put into an Android Bundle or Intent
 * extra.
 */
@Keep
@Serializable
data class CarModelData(
        val id: Int,
        @SerialName("ewa_id") val ewaId: Int,
        val name: String,
        @SerialName("name_search")val nameSearch: String,
        @SerialName("ewa_maker_id") val ewaMakerId: Int
): java.io.Serializable
