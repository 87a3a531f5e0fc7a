package unnamed

import androidx.annotation.StringRes

/** A text given by its string resource id. */
data class ResourceString(@StringRes val id: Int)
