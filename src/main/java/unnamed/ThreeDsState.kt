/*
 * Holds optional URL data and post data; toString prints them under the name State.
 */
package unnamed

import d2.android.apps.wog.mvi_wog.domain.model.profile.UrlData3DS

data class ThreeDsState(
    val urlData3DS: UrlData3DS?,
    val postData: String
) {
    override fun toString(): String = "State(urlData3DS=$urlData3DS, postData=$postData)"
}
