/*
 * Creates the decoded content of a source result once per holder and lets concurrent callers share
 * it. The first caller to swap a PendingContent into the volatile content field starts a deferred
 * ContentTask. Every other caller goes through ContentAwaitTask with the holder it read.
 */
package unnamed

import kotlin.jvm.internal.Ref

class AtomicLazyValue(val source: DecodedResult) {

    @Volatile
    private var content: Any? = null

    fun resolve(): DecodedResult {
        val scope = SharedScope
        // A source that already failed is rethrown before any content is created or awaited.
        if (source.error() != null) {
            throw source.error()!!
        }
        val prev = Ref.ObjectRef<Any?>()
        prev.element = content

        if (prev.element == null) {
            val pending = PendingContent(this)
            prev.element = pending

            // Install the pending holder unless another caller stored content first
            do {
                if (UnsafeAccess.unsafe.compareAndSwapObject(this, CONTENT, null, pending)) {
                    val element = prev.element as PendingContent
                    val started = CoroutineBuilders.startAsync(scope, StartMode.DEFERRED, ContentTask(2, null, element.state, element), 2)
                    element.job = started
                    return started.value as DecodedValue
                }
            } while (UnsafeAccess.unsafe.getObjectVolatile(this, CONTENT) == null)
            // The loop exits only once content is non-null, meaning another caller won the swap,
            // so its holder is reread and awaited instead.
            prev.element = content
        }

        return CoroutineBuilders.startAsync(scope, null, ContentAwaitTask(prev, null), 3).value as DecodedValue
    }

    companion object {
        /**
         * Raw offset of the content field used by the Unsafe swap and volatile read in resolve;
         * renaming that field breaks this lookup.
         */
        @JvmField
        val CONTENT: Long = UnsafeAccess.unsafe.objectFieldOffset(
            AtomicLazyValue::class.java.getDeclaredField("content")
        )
    }
}
