/*
 * Resolves to the wrapped state's current value and ignores the requested composition local.
 */
package unnamed

data class DynamicValueHolder(val state: ParcelableMutableState) : ValueProvider {
    override fun resolveValue(compositionLocal: CompositionLocal): Any = state.getValue()
}
