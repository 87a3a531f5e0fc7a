package unnamed

public class MappedFlow public constructor(
  public val upstream: Flow<Any?>,
  public val second: Any?,
  public val map: Any?,
  public val mode: Byte,
) : Flow<Any?> {
  override suspend fun collect(collector: FlowCollector<Any?>) {
    // Mode 0 combines upstream with the second flow; any other mode collects upstream through a mapping collector.
    when (this.mode.toInt()) { 
        0 -> {
          // Mode 0 requires second to be a Flow and map a CancelCallback, or these casts throw
          // ClassCastException.
          val flows = arrayOf<Flow<Any?>>(this.upstream, this.second as Flow<Any?>)
          SuspendCombinator.runSuspending(collector, SuspendBlock(this.map as CancelCallback, null, 3.toByte()), LazyFactory.DEFAULT, flows)
        }
        else -> {
          // Other modes instead require upstream as FlowData, second as ServiceCall and map as
          // Map.
          val tv = this.upstream as FlowData
          val yo1 = FlowCollector6(collector, this.second as ServiceCall, this.map as Map<*, *>, 6.toByte())
          tv.collect(yo1)
        }
    }
  }
}
