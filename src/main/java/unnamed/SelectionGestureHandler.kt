package unnamed

import kotlin.jvm.internal.Ref

/** Queues pointer deltas from pointer events and runs drags, reporting the release velocity. */
class SelectionGestureHandler(
  controller: FlingScrollController,
  reference: NavigationFunctionReference,
  focusChangeListener: Canvas2
) :
  DragHandlerBase(controller, reference, focusChangeListener) {

  companion object {
    /** Drains the queued deltas and merges them into one; null when nothing was queued. */
    @JvmStatic
    fun drainMerged(channel: CollectionBase): PointerDelta? {
      val adapter = ChannelAdapter(channel, 1.toByte())
      var merged: PointerDelta? = null
      // Folds each queued delta into the running result in queue order.
      val iterator = SequenceIterators.iteratorOf(ChannelDrainBlock(adapter, null))
      while (iterator.hasNext()) {
        var next = iterator.next() as PointerDelta
        if (merged != null) {
          next = merged.merge(next)
        }
        merged = next
      }
      return merged
    }
  }

  var pendingJob: GestureJob? = null
  /**
   * Created with capacity Int.MAX_VALUE, so queueing is not bounded by a small buffer.
   */
  val deltas: CollectionBase = ChannelFactory.create(Int.MAX_VALUE, 6, null)

  suspend fun drag(controller: FlingScrollController, element: PointerDelta) {
    val tracker = velocityTracker
    val ref = Ref.ObjectRef<PointerDelta>()
    ref.element = element
    val time = element.timeMillis
    val offset = element.offset
    // The offset packs two floats: x in the high bits, y in the low bits.
    tracker.horizontal.addPoint(Float.fromBits((offset shr 32).toInt()), time)
    tracker.vertical.addPoint(Float.fromBits((offset and 0xffffffffL).toInt()), time)
    // Deltas queued since this event are added to the tracker too and merged in, so the drag
    // starts from the latest position.
    val queued = drainMerged(deltas)
    if (queued != null) {
      val queuedTime = queued.timeMillis
      val queuedOffset = queued.offset
      tracker.horizontal.addPoint(Float.fromBits((queuedOffset shr 32).toInt()), queuedTime)
      tracker.vertical.addPoint(Float.fromBits((queuedOffset and 0xffffffffL).toInt()), queuedTime)
      ref.element = ref.element.merge(queued)
    }
    runDrag(DragLoopBlock(this, controller, ref, null))
    // Velocity is read only after runDrag returns, so it covers every point the drag loop added.
    val velocity = VelocityPacking.pack(tracker.horizontal.velocity(Float.MAX_VALUE), tracker.vertical.velocity(Float.MAX_VALUE))
    onStop.invoke(PackedVelocity(velocity))
  }

  /** Queues the deltas of the first change; returns whether any was queued or events are always consumed. */
  fun offerEvent(event: PointerEventData): Boolean {
    val change = event.changes.firstOrNull() as PointerChange?
    var sent: Boolean
    if (change != null) {
      val history = change.historical()
      val size = history.size
      sent = false
      // Historical points are queued before the current position, keeping the queue in time order.
      for (index in 0 until size) {
        val point = history[index] as HistoricalPoint
        // Flips the sign bits of both packed floats, negating the offset.
        val delta = point.position xor -0x7fffffff80000000L
        // Only deltas that the controller maps to a nonzero amount are queued.
        if (scrollController.adjust(scrollController.project(delta)) != 0.0f) {
          // The trailing sent keeps the result true once any earlier offer succeeded.
          sent = deltas.offer(PointerDelta(delta, point.uptimeMillis, false)) !is FailedResult || sent
        }
      }
      val delta = change.position xor -0x7fffffff80000000L
      val isFinal = event.type == 12
      // A final event is queued even with zero movement, so the drag always sees its end.
      if (scrollController.adjust(scrollController.project(delta)) != 0.0f || isFinal) {
        sent = deltas.offer(PointerDelta(delta, change.uptimeMillis, isFinal)) !is FailedResult || sent
      }
    } else {
      sent = false
    }
    return sent || alwaysConsume
  }
}
