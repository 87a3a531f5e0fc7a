/*
 * Runs one profile refresh step as a suspend function of a coroutine scope, choosing a use case
 * from the worker's fields. The scope argument is never read.
 */
package unnamed

import d2.android.apps.profile.presentation.service.LoadAndCacheUserProfileInfoWorker

/**
 * kind chooses the use case. When cacheEnabled is false, every branch returns ApiResult.Success(Unit)
 * without calling anything.
 */
class LoadAndCacheProfileLambda(
    val cacheEnabled: Boolean,
    val worker: LoadAndCacheUserProfileInfoWorker,
    val kind: Byte,
) : suspend (CoroutineScope) -> ApiResult<*> {

    override suspend fun invoke(scope: CoroutineScope): ApiResult<*> {
        // Only 0 and 1 have their own branches, so any other kind value, negatives included, goes
        // to the badges branch.
        return when (kind.toInt()) {
            0 -> {
                if (cacheEnabled) {
                    val s = worker.syncLoyaltyOffersUseCase
                    return s.execute()
                }

                ApiResult.Success(Unit)
            }

            1 -> {
                if (cacheEnabled) {
                    // The cast throws ClassCastException if the source is not a Collector2.
                    return (worker.fetchInfoMessageUseCase.source as Collector2).fetchInfoMessages()
                }

                ApiResult.Success(Unit)
            }

            else -> {
                if (cacheEnabled) {
                    (worker.fetchServiceBadgesUseCase.source as Collector2).fetchServiceBadges()
                }

                ApiResult.Success(Unit)
            }
        }
    }
}
