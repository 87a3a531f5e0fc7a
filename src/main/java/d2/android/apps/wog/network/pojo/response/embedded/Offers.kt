/*
 * Serializable holder for a list of offer items, with an end date and an optional start date.
 */
package d2.android.apps.wog.network.pojo.response.embedded

import kotlinx.serialization.Serializable

@Serializable
data class Offers(
    val offers: List<OfferItem>,
    val toDate: String,
    val fromDate: String? = null
)
