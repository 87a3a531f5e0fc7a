/*
 * Serializable holder for a card number and name parts, each nullable and defaulting to null.
 */
package d2.android.apps.wog.network.pojo.response

import kotlinx.serialization.Serializable

@Serializable
data class InfoShort(
    val middleName: String? = null,
    val name: String? = null,
    val numberCard: String? = null,
    val surname: String? = null,
)
