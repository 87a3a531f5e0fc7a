package d2.android.apps.wog.mvi_wog.domain.usecase.profile

import d2.android.apps.wog.R
import d2.android.apps.wog.mvi_wog.data.repository.UserProfileRepository
import d2.android.apps.wog.mvi_wog.domain.model.LoadResult
import d2.android.apps.wog.mvi_wog.domain.model.LoadResult.Companion.map
import d2.android.apps.wog.mvi_wog.util.ErrorInfo
import java.text.SimpleDateFormat
import java.util.Locale
import javax.inject.Inject

/**
 * Whether some of the user's bonuses will be cancelled after [currentTime]: a warning when the
 * backend names bonuses (more than 0) with a cancel date (dd.MM.yyyy) still to come, else none.
 */
class CheckFutureCancelableBonusesUseCase @Inject constructor(private val repository: UserProfileRepository) {

    suspend operator fun invoke(currentTime: Long): LoadResult<FutureCancelableBonusesWarning?> =
        repository.futureCancelableBonuses().map { data ->
            val cancelTime = data?.cancelDate?.let { runCatching { SimpleDateFormat("dd.MM.yyyy", Locale.US).parse(it)?.time }.getOrNull() }
            if ((data?.bonusesToCancel ?: 0.0) > 0.0 && cancelTime != null && cancelTime > currentTime)
                FutureCancelableBonusesWarning(ErrorInfo.ResourceMessage(R.string.main_page_bonuses_to_cancel))
            else null
        }
}

/** The message that tells the user of bonuses that will be cancelled. */
data class FutureCancelableBonusesWarning(val errorInfo: ErrorInfo)

/** Runs onSuccess with the data, or onError with the message of a failure (no connection included). */
inline fun <T> LoadResult<T>.onSuccess(onSuccess: (T) -> Unit, onError: (ErrorInfo) -> Unit) {
    when (this) {
        is LoadResult.Success -> onSuccess(data)
        is LoadResult.Error -> onError(errorInfo)
        is LoadResult.NoConnection -> onError(message)
    }
}
