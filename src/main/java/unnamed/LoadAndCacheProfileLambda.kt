package unnamed

import d2.android.apps.profile.presentation.service.LoadAndCacheUserProfileInfoWorker

/**
 * kind chooses the use case. When cacheEnabled is false, every branch returns SuccessResult3(Unit)
 * without calling anything.
 */
class LoadAndCacheProfileLambda(
    val cacheEnabled: Boolean,
    val worker: LoadAndCacheUserProfileInfoWorker,
    val kind: Byte,
) : suspend (CoroutineScope) -> ApiResult {

    override suspend fun invoke(scope: CoroutineScope): ApiResult {
        return when (kind.toInt()) {
            0 -> {
                if (cacheEnabled) {
                    val s = worker.syncLoyaltyOffersUseCase
                    return s.execute()
                }

                SuccessResult3(Unit)
            }

            1 -> {
                if (cacheEnabled) {
                    return (worker.fetchInfoMessageUseCase.source as Collector2).fetchInfoMessages()
                }

                SuccessResult3(Unit)
            }

            else -> {
                if (cacheEnabled) {
                    (worker.fetchServiceBadgesUseCase.source as Collector2).fetchServiceBadges()
                }

                SuccessResult3(Unit)
            }
        }
    }
}
