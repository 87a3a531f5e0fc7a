/*
 * Wraps many injected stores behind suspend operations that wipe or rewrite local data. Each run*
 * method clears a fixed group of stores in sequence. The card methods work through api on
 * CreditCardEntity rows and the CardLink rows that tie them to a portal URL. The URL and query
 * settings are read and written through prefs. Apart from mapAndSync, the methods share no state
 * and need no particular order.
 */
package unnamed

/**
 * Clears and updates locally stored data across the app's DAOs and preference stores.
 */
class SyncCoordinator(
    val sessionStore: DispatcherHolder,
    val store: StoreHolder,
    val syncQueue: SyncStore,
    val clock: ContactsHandler,
    val notificationDao: NotificationDao,
    val preferences: Preferences,
    val api: FlowCollector5,
    val logger: Logger,
    val database: ListDeduplicator,
    val tracker: ListChunker,
    val mapper: ListZipper,
    val drafts: ListFlattener,
    val cleanup: ListGrouper,
    val reducer: ListReducer,
    val cache: LoyaltyOfferWorksWithStore,
    val profileStore: ListPager,
    val listSaver: ListSaver,
    val taskQueue: Preferences2,
    val sessionRegistry: Preferences3,
    dataStore: Preferences4,
    val prefs: UserDataStore,
    val scheduler: ScopeFactory,
    val flagStore: Preferences5
) {

    suspend fun runStartup() {
        taskQueue.deleteAll()
        sessionRegistry.deleteAll()
    }

    suspend fun runVerify() {
        preferences.deleteAll()
    }

    suspend fun runPrefetch() {
        cleanup.deleteAll()
        reducer.deleteAll()
        cache.deleteAll()
        profileStore.deleteAll()
        listSaver.deleteAll()
    }

    suspend fun runSync() {
        sessionStore.deleteAll()
        store.deleteAll()
        syncQueue.deleteAll()
    }

    suspend fun runCleanup() {
        drafts.deleteAll()
        mapper.deleteAll()
    }

    /**
     * Besides clearing database, this resets both of flagStore's saved text values.
     */
    suspend fun runFlags() {
        database.deleteAll()
        flagStore.savedText.set("")
        flagStore.savedExtraText.set("")
    }

    suspend fun refreshSession() {
        api.deleteAllCards()
        api.deleteAllLinks()
    }

    /**
     * Only the data keyed by portalUrl is removed, with its cards deleted before its key entries.
     */
    suspend fun submitTag(portalUrl: String) {
        api.deleteCardsByKey(portalUrl)
        api.deleteKeyEntries(portalUrl)
    }

    suspend fun fetchItems(portalUrl: String): List<*> {
        return api.getByKey(portalUrl)
    }

    /**
     * The getter names do not follow the settings they return: getRecentItems returns currentUrl,
     * getOfflineItems returns previousUrl, and getDrafts returns nextUrl.
     */
    suspend fun getRecentItems() = prefs.currentUrl.get()

    suspend fun getOfflineItems() = prefs.previousUrl.get()

    suspend fun getDrafts() = prefs.nextUrl.get()

    /**
     * Stores the transformed cards and replaces the links of [portalUrl] with links to them.
     */
    suspend fun mapAndSync(
        portalUrl: String,
        portalTransformer: (List<CreditCardEntity>) -> List<CreditCardEntity>
    ) {
        // The transformer receives every stored card, not only this portal's cards. Old links for
        // portalUrl are deleted before the new ones are added, so the portal ends up linked to the
        // returned cards. An empty result leaves the portal with no links.
        val cards = portalTransformer(api.getAll())
        api.insertAll(cards)
        api.deleteLinksByKey(portalUrl)
        api.insertLinks(cards.map { CardLink(it.id, portalUrl) })
    }

    suspend fun saveSettings(currentUrl: String, nextUrl: String, previousUrl: String, query: String) {
        prefs.currentUrl.set(currentUrl)
        prefs.nextUrl.set(nextUrl)
        prefs.previousUrl.set(previousUrl)
        prefs.query.set(query)
    }

    suspend fun putRecord(s: UserInfo) {
        prefs.userInfo.set(s)
    }

    /**
     * Updates the card with id "2", creating it if missing; null bounds keep the stored ones.
     */
    suspend fun updateRate(x: Double, y: Double?, z: Double?) {
        // Example: the stored card has minRate 1.0, y is null and z is 3.0, giving bounds 1.0 and
        // 3.0. With no stored card, null bounds stay null in the new entity.
        val existing = api.getAll().firstOrNull { it.id == 2.toString() }
        val minRate = y ?: existing?.minRate
        val maxRate = z ?: existing?.maxRate
        val card = existing?.copy(rate = x, minRate = minRate, maxRate = maxRate)
            ?: CreditCardEntity(
                2.toString(), null, 2, CardDetails("", "", ""), true, 1,
                null, null, null, x, minRate, maxRate, null
            )
        api.upsert(card)
    }

    companion object {
        private val sensitiveKeys: Set<*> = UserDataStore.sensitiveKeys
    }
}
