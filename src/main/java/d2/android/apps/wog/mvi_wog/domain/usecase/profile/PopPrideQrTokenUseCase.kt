package d2.android.apps.wog.mvi_wog.domain.usecase.profile

import d2.android.apps.wog.mvi_wog.data.remote.response.profile.QrTokenResponse
import d2.android.apps.wog.mvi_wog.data.repository.UserProfileRepository
import javax.inject.Inject

/** Takes the oldest of the user's cached pride (loyalty card) QR tokens off, once it was shown. */
class PopPrideQrTokenUseCase @Inject constructor(private val repository: UserProfileRepository) {
    suspend operator fun invoke(): QrTokenResponse? = repository.popQrToken()
}
