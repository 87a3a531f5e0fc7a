package unnamed

import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

object CoroutineContextUtils {
    /**
     * Combines the scope's context with [context] and adds [hz2.a] when the result is not that
     * element itself and holds no [ContinuationInterceptor].
     */
    @JvmStatic
    fun h32.newCoroutineContext(context: CoroutineContext): CoroutineContext {
        val combined = g().merge(context, true)
        // hz2.a is added only when no interceptor is present. The identity check skips this when
        // the result is already hz2.a itself.
        return if (combined !== hz2.a && combined[ContinuationInterceptor] == null) {
            combined + hz2.a
        } else combined
    }

    @JvmStatic
    fun CoroutineContext.merge(context: CoroutineContext, flag: Boolean): CoroutineContext {
        val hasCC1 = fold(false, ContextFoldOperation(7)) as Boolean
        val hasCC2 = context.fold(false, ContextFoldOperation(7)) as Boolean
        // If neither context's operation-7 fold gives true, the contexts are joined with plain
        // plus.
        if (!hasCC1 && !hasCC2) {
            return plus(context)
        }
        var cc2 = context
        val cc1 = fold(EmptyCoroutineContext, ContextFoldOperation(8)) as CoroutineContext
        if (hasCC2) {
            // context is refolded only when its own check held. Otherwise it is added as it is.
            cc2 = cc2.fold(EmptyCoroutineContext, ContextFoldOperation(9)) as CoroutineContext
        }

        // plus keeps the right side for equal keys, so cc2 elements replace those in cc1.
        return cc1 + cc2
    }

    /**
     * Walks up the caller frames to the nearest [mua], stopping at [bz2], and hands it
     * [context] and [countOrElement].
     */
    @JvmStatic
    fun k12<*>.updateThreadContext(
        context: CoroutineContext,
        countOrElement: Any?
    ): mua? {
        var undispatched: mua? = null
        // Any other receiver, or a context without nua, returns null without walking frames.
        if (this is j32 && context[nua] != null) {
            var frame: j32 = this
            while (frame !is bz2) {
                // The walk ends at bz2 or at a null caller. Only the first mua found gets H0.
                frame = frame.callerFrame ?: break
                if (frame is mua) {
                    undispatched = frame
                    break
                }
            }
            undispatched?.H0(context, countOrElement)
            return undispatched
        }
        return undispatched
    }
}
