/*
 * Serializable redirect target with an integer type (web 0, game 1), a code, a URL and a browser
 * flag.
 */
package d2.android.apps.wog_services.navigation

import kotlinx.serialization.Serializable

@Serializable
data class RedirectSpec(
    val type: Int,
    val code: String,
    val redirectUrl: String,
    val openInBrowser: Boolean
) {
    companion object {
        const val TYPE_WEB = 0
        const val TYPE_GAME = 1
    }
}
