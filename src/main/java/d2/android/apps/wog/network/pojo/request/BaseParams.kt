/*
 * Holds the card, phone and token values bundled together as request parameters.
 */
package d2.android.apps.wog.network.pojo.request

data class BaseParams(
    val card: String,
    val phone: String,
    val token: String
)
