/*
 * Refreshes cached user data in one background run: profile info, service badges, fuel card
 * offers, the welcome message and the benefits banner, then the profile shortcut.
 * ClearProfileDataWorker cancels unique work under this class's name.
 */
package d2.android.apps.profile.presentation.service

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import kotlinx.coroutines.coroutineScope
import unnamed.FetcherHolder
import unnamed.FuelsRepository
import unnamed.ProviderHolder3
import unnamed.ServiceBadgesFetcher
import unnamed.UserPropertiesSource

class LoadAndCacheUserProfileInfoWorker(
    private val context: Context,
    workerParams: WorkerParameters,
    private val loadAndCacheUserProfileInfoUseCase: ProviderHolder3,
    private val syncLoyaltyOffersUseCase: FuelsRepository,
    private val fetchInfoMessageUseCase: FetcherHolder,
    private val fetchServiceBadgesUseCase: ServiceBadgesFetcher,
    private val userPropertiesManager: UserPropertiesSource
) : CoroutineWorker(context, workerParams) {

    override suspend fun doWork(): Result = coroutineScope {
        // The calls run one after another in this order. If any throws, the later ones are skipped
        // and the worker fails instead of returning success.
        loadAndCacheUserProfileInfoUseCase.fetch()
        fetchServiceBadgesUseCase.fetchServiceBadges()
        syncLoyaltyOffersUseCase.syncFuelCardOffers()
        fetchInfoMessageUseCase.fetchWelcomeMessage()
        fetchInfoMessageUseCase.fetchBenefitsBanner()
        userPropertiesManager.updateProfileShortcut(context.applicationContext)

        Result.success()
    }
}
