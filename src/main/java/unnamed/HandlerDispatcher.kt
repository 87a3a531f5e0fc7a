package unnamed

class HandlerDispatcher {
    /**
     * Starts empty with room for 16 bindings.
     */
    private val handlers = ObjectArrayList(0, arrayOfNulls<ListenerBinding>(16))

    suspend fun dispatch(rect: ItemRect) {
        // Backing array and size are read once before dispatching
        val content = handlers.content
        val size = handlers.size
        // Handlers added during dispatch are not called this round, because size was captured
        // first.
        for (index in 0 until size) {
            val handler = content[index] as ListenerBinding
            handler.dispatch(AbstractArityLambda(rect, 20))
        }
    }
}
