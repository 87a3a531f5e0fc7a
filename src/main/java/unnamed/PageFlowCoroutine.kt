/*
 * Maps each incoming value to a new flow and forwards all of that flow's emissions to the
 * collector. workMode decides which source flow and which OrderStatusSyncCoroutine transform are
 * used. The two public constructors fix workMode and what source and extra hold, and invoke casts
 * them back on that basis.
 */
package unnamed

import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

/**
 * Emits everything from a flow built for each incoming value. [workMode] 0 reads the
 * transactor's data store; [workMode] 1 observes the view model's push repository.
 */
class PageFlowCoroutine private constructor(
  private val workMode: Byte,
  private val source: Any,
  private val extra: Any,
  private val items: List<Any?>,
) : suspend (FlowCollector<Any?>, Any?) -> Unit {

  /**
   * Mode 0: source is the transactor and extra is this theme record.
   */
  constructor(transactor: RetryingTransactor, theme: ThemeRecord, items: List<Any?>) :
    this(0, transactor, theme, items)

  /**
   * Mode 1: source is the view model and extra is the sent flag, in a different order than the
   * primary constructor takes them.
   */
  constructor(viewModel: CafeViewModel, items: List<Any?>, sent: AtomicBoolean) :
    this(1, viewModel, sent, items)

  override suspend fun invoke(collector: FlowCollector<Any?>, value: Any?) {
    if (workMode == 0.toByte()) {
      val theme = value as ThemeRecord
      val transactor = source as RetryingTransactor
      val settings = transactor.delegate as SettingsSource
      val data = settings.storage.local.dataStore.data
      // emitAll suspends until the transformed flow completes.
      collector.emitAll(
        FlowOperators.transform(
          MappedDataFlow(data, settings, 1),
          OrderStatusSyncCoroutine(null, transactor, extra as ThemeRecord, items, theme),
        )
      )
    } else {
      val viewModel = source as CafeViewModel
      val feedback = value as FeedbackData
      collector.emitAll(
        FlowOperators.transform(
          viewModel.pushRepository.observe(),
          OrderStatusSyncCoroutine(null, viewModel, items, extra as AtomicBoolean, feedback),
        )
      )
    }
  }
}
