package d2.android.apps.base.data.remote.api.serializer

import d2.android.apps.wog.R
import unnamed.DebugFlags
import unnamed.GenericError
import unnamed.StringResource
import unnamed.UiText

object ParseErrorHelper {
    fun getErrorMsg(errorMsg: String?): UiText {
        // The raw message is shown only when DebugFlags.isDebug is on. A null message becomes empty.
        return if (DebugFlags.isDebug) {
            GenericError(errorMsg.orEmpty())
        } else {
            StringResource(R.string.unexpected_error)
        }
    }
}
