/*
 * Serializable response holding a list of GoodListGeneralShares items plus a conditions URL string
 * and a toDate string.
 */
package d2.android.apps.wog.network.pojo.response.embedded

import kotlinx.serialization.Serializable

@Serializable
data class GoodGeneralShares(
        val conditionsUrl: String,
        val list: List<GoodListGeneralShares>,
        val toDate: String
)
