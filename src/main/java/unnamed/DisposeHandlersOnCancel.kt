/*
 * Cancellation handler that, whenever b is called with any cause, disposes every handle in its
 * array, in array order.
 */
package unnamed

class DisposeHandlersOnCancel(
    val handles: Array<z70>
) : g11 {
    fun disposeAll() {
        for (handle in handles) {
            handle.handle.dispose()
        }
    }

    override fun b(cause: Throwable?) {
        disposeAll()
    }

    override fun toString(): String = "DisposeHandlersOnCancel[$handles]"
}
