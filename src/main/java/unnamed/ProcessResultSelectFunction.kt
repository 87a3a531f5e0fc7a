package unnamed

import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Reference to [ChannelQueue]'s processResultSelectReceiveCatching: wraps the received value in a [ValueBox],
 * turning the closed marker into a [ClosedWithCause] carrying the channel's close exception.
 */
object ProcessResultSelectFunction : FunctionReferenceImpl(
    3,
    ChannelQueue::class.java,
    "processResultSelectReceiveCatching",
    "processResultSelectReceiveCatching(Ljava/lang/Object;Ljava/lang/Object;)Ljava/lang/Object;",
    0
), ThreeArgAction {
    override fun invoke(
        p1: ChannelQueue<*>?,
        p2: Any?,
        p3: Any?
    ): Any {
        // A null channel throws NullPointerException here.
        val channel = p1!!
        // This is an identity check, so only the closed token itself becomes ClosedWithCause. Any
        // other value, null included, is boxed unchanged.
        return ValueBox(if (p3 === ChannelSegmentKt.CLOSED_TOKEN) ClosedWithCause(channel.closeException()) else p3)
    }
}
