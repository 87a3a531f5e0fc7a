package d2.android.apps.wog.mvi_wog.util

import android.content.Context
import androidx.annotation.StringRes

/**
 * A message to show to the user: either a text as it came (from the server or an exception) or a
 * string resource of the app, read only when shown.
 */
sealed class ErrorInfo {

    data class TextMessage(val text: String) : ErrorInfo()

    data class ResourceMessage(@param:StringRes val resId: Int) : ErrorInfo()

    fun asString(context: Context): String = when (this) {
        is TextMessage -> text
        is ResourceMessage -> context.getString(resId)
    }

    fun resolve(context: Context): String = asString(context)
}
