package d2.android.apps.wog.mvi_wog.domain.usecase.profile

import d2.android.apps.wog.mvi_wog.data.local.MainPagePreferences
import javax.inject.Inject

/** Stores whether the maximal discount was updated since the user last saw it. */
class SetIsMaxDiscountUpdatedUseCase @Inject constructor(private val preferences: MainPagePreferences) {
    operator fun invoke(updated: Boolean) {
        preferences.isMaxDiscountUpdated = updated
    }
}
