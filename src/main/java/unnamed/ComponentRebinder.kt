/*
 * Binds a CheckoutFlow to a CommandBuffer and installs four fresh callback handlers each time it
 * is invoked as a no-argument function. It returns at once if either the flow or the model is
 * null. When the flow holds a different buffer, it first takes the handlers off the old buffer. It
 * then releases every key of the flow's secondary and primary scopes and clears the scopes of the
 * old buffer's owner. Next it attaches the new model, copies the flow's handlers onto it and
 * refreshes the flow. Finally it wraps the callbacks in adapters and calls onComplete with the
 * flow.
 */
package unnamed

class ComponentRebinder(
    val owner: CheckoutFlow?,
    val model: CommandBuffer?,
    val firstCallback: ((Any?) -> Unit)?,
    val secondCallback: ((Any?) -> Unit)?,
    val thirdCallback: ((Any?) -> Unit)?,
    val fourthCallback: ((Any?) -> Unit)?,
    val onComplete: ((CheckoutFlow) -> Unit)?
) : () -> Unit {

    override fun invoke() {
        val checkoutFlow = owner ?: return
        val componentModel = model ?: return

        // Rebinding happens only when a different buffer is installed; the handler replacement
        // further down runs in both cases.
        if (checkoutFlow.commandBuffer != componentModel) {
            checkoutFlow.commandBuffer.apply {
                firstHandler = null
                secondHandler = null
                thirdHandler = null
                fourthHandler = null
            }

            checkoutFlow.secondaryScope.apply {
                // Each key is released in ScopeRegistry and removed from the registry entries
                // before the key list is cleared, so no key stays registered after this block.
                for (key in keys) {
                    ScopeRegistry.release(key)
                    registry.entries.remove(key)
                }
                keys.clear()
            }

            checkoutFlow.primaryScope.apply {
                for (key in keys) {
                    ScopeRegistry.release(key)
                    registry.entries.remove(key)
                }
                keys.clear()
            }

            // The reassignment has not happened yet, so this clears the scopes of the old buffer's
            // owner, not those of the new model's owner.
            checkoutFlow.commandBuffer.owner.primaryScope.apply {
                pendingValue = null
                currentKey = null
                currentValue = null
            }
            checkoutFlow.commandBuffer.owner.secondaryScope.apply {
                pendingValue = null
                currentKey = null
                currentValue = null
            }

            checkoutFlow.commandBuffer = componentModel
            componentModel.attach()
            // The flow's previous handlers are copied onto the new buffer, so refresh() runs with
            // the handlers that were active before this call.
            checkoutFlow.commandBuffer.apply {
                firstHandler = checkoutFlow.firstHandler
                secondHandler = checkoutFlow.secondHandler
                thirdHandler = checkoutFlow.thirdHandler
                fourthHandler = checkoutFlow.fourthHandler
            }
            checkoutFlow.refresh()
        }

        // Each adapter is stored on both the flow and its current buffer, keeping the two in step;
        // a null callback is still wrapped in an adapter.
        checkoutFlow.firstHandler = FirstCallbackAdapter(firstCallback).also { checkoutFlow.commandBuffer.firstHandler = it }
        checkoutFlow.secondHandler = SecondCallbackAdapter(secondCallback).also { checkoutFlow.commandBuffer.secondHandler = it }
        checkoutFlow.thirdHandler = ThirdCallbackAdapter(thirdCallback).also { checkoutFlow.commandBuffer.thirdHandler = it }
        checkoutFlow.fourthHandler = FourthCallbackAdapter(fourthCallback).also { checkoutFlow.commandBuffer.fourthHandler = it }

        onComplete?.invoke(checkoutFlow)
    }
}
