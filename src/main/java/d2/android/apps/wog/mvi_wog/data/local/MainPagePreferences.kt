package d2.android.apps.wog.mvi_wog.data.local

import android.content.Context
import androidx.core.content.edit
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

/**
 * What the main page keeps on the device: whether its onboarding was passed, whether the user has
 * seen the updated maximal discount, and the banners' auto-scroll period in seconds (0, the
 * default, leaves the banners still).
 */
class MainPagePreferences @Inject constructor(@ApplicationContext context: Context) {

    private val preferences = context.getSharedPreferences("main_page", Context.MODE_PRIVATE)

    var isOnboardingPassed: Boolean
        get() = preferences.getBoolean("onboarding_passed", false)
        set(value) = preferences.edit { putBoolean("onboarding_passed", value) }

    var isMaxDiscountUpdated: Boolean
        get() = preferences.getBoolean("max_discount_updated", false)
        set(value) = preferences.edit { putBoolean("max_discount_updated", value) }

    val bannerScrollPeriod: Int get() = preferences.getInt("banner_scroll_period", 0)
}
