package unnamed

import androidx.annotation.StringRes

/**
 * Gives view models the app's strings without a Context.
 */
interface ResourceProvider {
    fun getString(@StringRes resId: Int): String
}
