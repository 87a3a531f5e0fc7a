/*
 * Wraps a two-argument callback for a ViewModelScope node that is built around it and can later be
 * handed a newer block in place.
 */
package unnamed

private class CallbackNodeElement(val block: (Any?, Any?) -> Unit) :
    lq6<eq6>() {
    override fun a(): eq6 = ViewModelScope().also {
        it.callback = block
        val dispatcher = CallbackDispatcher(it, 5.toByte())
        it.f1(PointerNode().also { node -> node.handler = dispatcher })
    }

    override fun b(node: eq6) {
        (node as ViewModelScope).callback = block
    }

    override fun hashCode() = block.hashCode()
    /**
     * Equal only when both hold the very same lambda instance, which matches hashCode.
     */
    override fun equals(other: Any?) = this === other || block === (other as? CallbackNodeElement)?.block
}
