package d2.android.apps.wog.mvi_wog.domain.usecase.start_up

import d2.android.apps.wog.mvi_wog.data.repository.StartUpRepository
import d2.android.apps.wog.mvi_wog.domain.model.LoadResult
import javax.inject.Inject

/** Asks the backend to send a sign-in code to the phone by SMS. */
class AuthorizeUserByPhoneNumberUseCase @Inject constructor(private val repository: StartUpRepository) {
    suspend operator fun invoke(phoneNumber: String): LoadResult<Unit> = repository.requestOtp(phoneNumber)
}
