/*
 * Runs a wrapped g51 with context installed through vpe.b when stateRef holds null, and restores
 * the previous state afterwards. When stateRef is set, it calls of7.e() instead.
 */
package unnamed

import kotlin.jvm.internal.Ref

class ContextPropagatingRunnable(val stateRef: Ref.ObjectRef<*>, val context: lpe,
                                 val runnable: g51) : Runnable {

    override fun run() {
        if (stateRef.element == null) {
            val oldState = vpe.c()
            val newState = vpe.b(oldState, context)
            try {
                this.runnable.run()
            } catch (e: Throwable) {
                // The throwable is passed to spe.a before being rethrown unchanged.
                spe.a(e)
                throw e
            } finally {
                // Runs on success and failure alike, so the earlier state is always put back.
                vpe.b(oldState, newState)
            }
        } else {
            of7.e()
        }
    }

    override fun toString(): String = "propagating=[$runnable]"
}
