package d2.android.apps.wog.mvi_wog.domain.usecase.start_up

import d2.android.apps.wog.mvi_wog.data.repository.StartUpRepository
import d2.android.apps.wog.mvi_wog.domain.model.LoadResult
import d2.android.apps.wog.mvi_wog.domain.model.start_up.UserCredentials
import javax.inject.Inject

/** Trades the SMS code for the session token and the phone's card (empty when it has none). */
class ObtainUserCredentialsUseCase @Inject constructor(private val repository: StartUpRepository) {
    suspend operator fun invoke(phoneNumber: String, code: Int): LoadResult<UserCredentials> =
        repository.obtainCredentials(phoneNumber, code)
}
