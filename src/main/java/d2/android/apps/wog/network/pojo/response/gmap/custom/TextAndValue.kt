/*
 * Holds a serializable pair of a display text and its integer value.
 */
package d2.android.apps.wog.network.pojo.response.gmap.custom

import kotlinx.serialization.Serializable

@Serializable
data class TextAndValue(
    val text: String,
    val value: Int
)
