package d2.android.apps.wog.mvi_wog.domain.usecase.profile

import d2.android.apps.wog.mvi_wog.data.local.MainPagePreferences
import javax.inject.Inject

/** The banners' auto-scroll period in seconds (0: no auto-scroll). */
class GetBannerScrollPeriodUseCase @Inject constructor(private val preferences: MainPagePreferences) {
    operator fun invoke(): Int = preferences.bannerScrollPeriod
}
