package unnamed

import androidx.room.CoroutinesRoom
import kotlin.math.abs
import kotlin.time.Duration.Companion.milliseconds
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay

/**
 * A suspending task chosen by [kind] that works on [payload] with [index].
 */
class SuspendLambdaTask(
    private val payload: Any,

    private val index: Int,

    private val kind: Byte
) {

    constructor(index: Int, visible: MutableState2) : this(visible, index, 2)

    constructor(payload: Any, kind: Byte) : this(payload, 0, kind)

    suspend fun invokeTask(argument: Any?) {
        // Kinds 4, 5 and 7 take their index from the argument, the others keep their own.
        val taskIndex = when (kind.toInt()) {
            0, 1, 2, 3, 6 -> index
            else -> (argument as Number).toInt()
        }
        SuspendLambdaTask(payload, taskIndex, kind).runTask()
    }

    private suspend fun runTask() {
        when (kind.toInt()) {
            0 -> {
                val viewModel = payload as HomeViewModel
                val repository = viewModel.stationInteractor.repository as StationRepository
                val dao = repository.localSource.stationDao as FuelStationDao
                val stations = CoroutinesRoom.createFlow(
                    dao.database,
                    true,
                    arrayOf(
                        "ServiceDetailedEntity",
                        "FuelStationPricesEntity",
                        "ChargerPortEntity",
                        "FuelStationCompleteView"
                    ),
                    FuelStationQuery(index, dao, 1)
                )
                MappedStationFlow(stations, repository, 2).collect(StationUpdatesCollector(viewModel, index, 0))
            }
            1 -> {
                val state = payload as ScrollSemanticsNode
                state.scrollState.scrollTo(index)
            }
            2 -> {
                val visible = payload as MutableState2
                delay(10L.milliseconds)
                visible.value = index > 0
            }
            3 -> {
                val quicachController = payload as MapCameraController
                quicachController.awaitReady()
                quicachController.moveTo(quicachController.zoomFor(index), deltaX = 0f, animate = true)
            }
            4 -> {
                val priceFetchContext = payload as PriceFetchContext
                priceFetchContext.store.withTransaction { priceFetchContext.fetch(offset = index) }
            }
            5 -> {
                val userDataStore = payload as UserDataStore
                userDataStore.dataStore.withTransaction { userDataStore.clearAll() }
            }
            6 -> {
                val context = payload as OfferRepositoryContext
                context.state.update(offerId = index, decompressor = context.scope)
            }
            else -> {
                val receiver = payload as ReceiverMenuBinder2
                val absValue = abs(index)
                if (absValue == 1) {
                    val refresh = receiver.refresh
                    if (refresh != null) {
                        coroutineScope { refresh.run() }
                    }
                }
            }
        }
    }
}
