/*
 * Describes a company as six text fields, decoded from serialized data by kotlinx.serialization.
 */
package d2.android.apps.wog.network.pojo.response.embedded.insurance.history

import kotlinx.serialization.Serializable

/**
 * No field is nullable or has a default, so decoding fails if any key is missing or null.
 */
@Serializable
data class Company(
        val id: String,
        val name: String,
        val description: String,
        val address: String,
        val phone: String,
        val availByPhone: String
)
