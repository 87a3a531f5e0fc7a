/*
 * Acts as a two-argument function reference to createSegment: invoke builds a new SemaphoreSegment
 * from an id and a previous segment, always with 0 as the third argument.
 */
package unnamed

import kotlin.jvm.internal.FunctionReferenceImpl

class SemaphoreSegmentFactory(arity: Int, owner: Class<*>, name: String, signature: String, flags: Int) :
    FunctionReferenceImpl(arity, owner, name, signature, flags), Function2<Any?, Any?, Any?> {
  override operator fun invoke(p0: Any?, p1: Any?): Any? {
    // Any boxed number is accepted and converted to Long; a value that is not a Number throws.
    val id = (p0 as Number).toLong()
    val prev = p1 as SemaphoreSegment
    val value: SemaphoreSegment =
        SemaphoreSegment(id, prev, 0)
    return value
  }

  companion object {
    @JvmField
    val INSTANCE: SemaphoreSegmentFactory =
        SemaphoreSegmentFactory(
            2,
            SemaphoreSupport::class.java,
            "createSegment",
            "createSegment(JLkotlinx/coroutines/sync/SemaphoreSegment;)Lkotlinx/coroutines/sync/SemaphoreSegment;",
            1)
  }
}
