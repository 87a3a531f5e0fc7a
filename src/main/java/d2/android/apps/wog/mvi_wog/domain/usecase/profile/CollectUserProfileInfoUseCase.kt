package d2.android.apps.wog.mvi_wog.domain.usecase.profile

import d2.android.apps.wog.mvi_wog.data.repository.UserProfileRepository
import d2.android.apps.wog.mvi_wog.domain.model.profile.ProfileInfoValues
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

/** The signed-in user's profile: asked from the backend on collecting, then each update. */
class CollectUserProfileInfoUseCase @Inject constructor(private val repository: UserProfileRepository) {
    operator fun invoke(): Flow<ProfileInfoValues> = repository.collectProfile()
}
