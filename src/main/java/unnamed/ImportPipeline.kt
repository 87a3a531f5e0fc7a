/*
 * Runs four storage stages in a fixed order, each wrapped in localRetry on that stage's own
 * ioDispatcher. The stages are a transaction over the products, deletion of all but the given
 * categories, staging of the offer targets and a series step over the stale works. Each argument
 * of runPipeline feeds exactly one stage. The stages are called one after another, and the order
 * matches the argument order.
 */
package unnamed

import d2.android.apps.base.data.cache.db.AppDatabase

class ImportPipeline(
    val catalogSource: UserDataStore,
    val settings: SettingsRepository,
    val database: AppDatabase,
    val dispatchers: LoyaltyProductStore,
    val stageTwo: LoyaltyOfferCleaner,
    val stageThree: LoyaltyOfferTargetDeleter,
    val stageFour: LoyaltyOfferWorksWithStore,
    val cache: ListSaver,
    val logger: CouponHistoryCleaner
) {
    companion object {
        private val _unknownKeys = UserDataStore.defaultKeys
    }

    suspend fun runPipeline(
        products: ArrayList<ListedProduct>,
        exceptIds: List<MainCategory>,
        targets: ArrayList<LoyaltyLinkedTarget>,
        staleWorks: ArrayList<Work>
    ) {
        // Each block is retried on the dispatcher of the object that runs it, not on one shared
        // dispatcher.
        localRetry(dispatchers.ioDispatcher) {
            dispatchers.dbTransaction(products)
        }
        localRetry(stageTwo.ioDispatcher) {
            stageTwo.deleteExcept(exceptIds)
        }
        localRetry(stageThree.ioDispatcher) {
            stageThree.stageOffersInDatabase(targets)
        }
        localRetry(stageFour.ioDispatcher) {
            stageFour.seriesOffersInDatabase(staleWorks)
        }
    }
}
