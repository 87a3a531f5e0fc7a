package d2.android.apps.wog.mvi_wog.domain.usecase.profile

import d2.android.apps.wog.mvi_wog.data.repository.UserProfileRepository
import d2.android.apps.wog.mvi_wog.domain.model.profile.TokenResult
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

/** The user's QR token to show next, again each time the cached tokens change. */
class CollectQrTokensUseCase @Inject constructor(private val repository: UserProfileRepository) {
    fun execute(): Flow<TokenResult> = repository.collectQrToken()
}
