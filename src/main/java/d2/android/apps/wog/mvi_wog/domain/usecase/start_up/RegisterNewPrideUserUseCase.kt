package d2.android.apps.wog.mvi_wog.domain.usecase.start_up

import d2.android.apps.wog.mvi_wog.data.repository.StartUpRepository
import d2.android.apps.wog.mvi_wog.domain.model.LoadResult
import d2.android.apps.wog.mvi_wog.domain.model.start_up.UserCredentials
import javax.inject.Inject

/** Signs a new user up: answers the number of the loyalty (pride) card made for them. */
class RegisterNewPrideUserUseCase @Inject constructor(private val repository: StartUpRepository) {
    suspend operator fun invoke(credentials: UserCredentials): LoadResult<String> =
        repository.registerUser(credentials)
}
