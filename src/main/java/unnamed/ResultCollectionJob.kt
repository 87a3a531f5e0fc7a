/*
 * Builds one ResultFlow from the fourteen constructor dependencies plus the settings store of
 * owner, and streams it into the emitter that invoke is called on. The fields are only read. Each
 * call makes a fresh chain of flows for the given InfoMessage.
 */
package unnamed

import java.util.concurrent.atomic.AtomicBoolean

class ResultCollectionJob(
    private val owner: CafeViewModel,
    private val sources: List<Any?>,
    private val filters: List<Any?>,
    private val cache: CardWithCompany,
    private val refreshing: AtomicBoolean,
    private val dispatcher: ResultDispatcher,
    private val pending: List<Any?>,
    private val config: FeedbackData,
    private val logger: CafeOrderStatusDomainModel,
    private val tracker: PaymentRecord,
    private val clock: MainPageSetupDomainModel,
    private val listeners: List<Any?>,
    private val options: FuelPriceFreezeDomainModel,
    private val extras: List<Any?>,
) {
    /**
     * owner.settings must be a PinCipherManager, or the cast throws ClassCastException before
     * anything is emitted; the store's data is wrapped twice before ResultFlow receives it.
     */
    suspend fun Emitter<Any?>.invoke(info: InfoMessage) {
        val settings = owner.settings as PinCipherManager
        val store = settings.store
        val mapped = DataMappingFlow(store.source.data, store, 2.toByte())
        val cached = MainPageAnalytics(mapped, settings, 5.toByte())

        val result = ResultFlow(
            cached,
            sources,
            owner,
            filters,
            cache,
            refreshing,
            dispatcher,
            pending,
            config,
            logger,
            tracker,
            clock,
            listeners,
            options,
            extras,
            info,
        )

        FlowEmitters.emitAll(this, result)
    }
}
