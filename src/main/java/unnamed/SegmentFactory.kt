/*
 * Acts as a two-argument function reference to createSegment. Each call builds a new BufferSegment
 * from an index and the previous segment, reusing the previous segment's channel. Callers share
 * the companion's instance.
 */
package unnamed

import java.util.Objects
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.FunctionReferenceImpl

class SegmentFactory(arity: Int, owner: Class<*>, name: String, signature: String, flags: Int) :
    FunctionReferenceImpl(arity, owner, name, signature, flags), Function2<Any?, Any?, Any?> {

    companion object {
        @JvmField
        val instance = SegmentFactory(
            2,
            ChannelSegmentKt::class.java,
            "createSegment",
            "createSegment(JLkotlinx/coroutines/channels/ChannelSegment;)Lkotlinx/coroutines/channels/ChannelSegment;",
            1
        )
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        // Any Number is accepted as the index and converted to Long.
        val index = (p1 as Number).toLong()
        val previous = p2 as BufferSegment?
        // Reading the field makes sure ChannelSegmentKt is initialized before the segment is built.
        val placeholder = ChannelSegmentKt.placeholderSegment
        // A null p2 throws NullPointerException at previous!!, so a previous segment is always
        // required.
        return BufferSegment(
            index,
            previous,
            Objects.requireNonNull(previous!!.channel),
            0
        )
    }
}
