/*
 * Suspend functions that each build values from the one stored timeout and hand them to the given
 * receivers. awaitJob, replaceValue and replaceCurrent emit r18 values through b. The last two
 * first emit a q18 made from any previous r18 and clear their slot, so the slot ends holding only
 * the new r18.
 */
package unnamed

import java.util.concurrent.CancellationException

/**
 * Coroutine bodies that all work with the captured packed [timeout] value.
 */
internal class StateSyncCoroutine2(
    private val timeout: Long,
) {
    /**
     * job.i0 is awaited first; then an r18 and an s18 made from that same r18 are emitted in that
     * order.
     */
    suspend fun awaitJob(job: ec5, source: eu6) {
        job.i0()
        val press = r18(timeout)
        val release = s18(press)
        source.b(press)
        source.b(release)
    }

    suspend fun hideWhenLocked(controller: iu5, owner: so3) {
        val mutex = controller.p
        try {
            val ctx = if (!mutex.e() || owner is ct9) owner else ju5.a
            // Only a resting animation is snapped to the start value first.
            if (!mutex.e()) {
                val lockedBefore = i65(timeout)
                mutex.f(lockedBefore)
                controller.c.invoke()
            }
            // i65.c combines the a field of mutex.d() with timeout; d() must return an i65,
            // otherwise the cast throws ClassCastException, which the catch does not handle.
            val stamp = i65.c((mutex.d() as i65).a, timeout)
            val target = i65(stamp)
            val callback = hu5(controller, stamp)
            mn.a(mutex, target, ctx, callback, 4)
            controller.h.value = false
            controller.g = false
        } catch (ignored: CancellationException) {
            // A cancelled animation leaves the flags untouched.
        }
    }

    suspend fun resolveSession(request: TaskRequest, resolver: TypeResolver, session: Session2) {
        request.onProgress?.invoke(OffsetUtils(timeout))
        resolver.resolve(session)
    }

    /**
     * With a null interaction the state is still replaced, but nothing is emitted.
     */
    suspend fun replaceValue(interaction: eu6?, state: gv6) {
        (state.value as r18?)?.let {
            val cancel = q18(it)
            interaction?.b(cancel)
            state.value = null
        }
        val newCt = r18(timeout)
        interaction?.b(newCt)
        state.value = newCt
    }

    suspend fun replaceCurrent(repository: dda, interaction: eu6) {
        repository.w?.let {
            val cancel = q18(it)
            interaction.b(cancel)
            repository.w = null
        }
        val press = r18(timeout)
        interaction.b(press)
        repository.w = press
    }
}
