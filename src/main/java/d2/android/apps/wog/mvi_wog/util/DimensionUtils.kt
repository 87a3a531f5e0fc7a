package d2.android.apps.wog.mvi_wog.util

import android.content.Context
import android.util.TypedValue

object DimensionUtils {

    /** Converts density-independent pixels to pixels on this device's screen. */
    fun dpToPx(dp: Int, context: Context): Float =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp.toFloat(), context.resources.displayMetrics)
}
