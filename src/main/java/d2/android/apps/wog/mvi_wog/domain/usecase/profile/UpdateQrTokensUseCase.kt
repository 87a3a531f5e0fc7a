package d2.android.apps.wog.mvi_wog.domain.usecase.profile

import d2.android.apps.wog.mvi_wog.data.repository.UserProfileRepository
import javax.inject.Inject

/** Tops the user's cached QR tokens up from the backend (its repository's updateQrTokens). */
class UpdateQrTokensUseCase @Inject constructor(val repository: UserProfileRepository)
