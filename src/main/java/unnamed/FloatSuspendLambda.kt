/*
 * Collects suspend helpers that push a float into different state holders; three forward it
 * directly, while the progress variant runs a required config action on a packed event and returns
 * a float from the result.
 */
package unnamed

object FloatSuspendLambda {
    suspend fun forActionContext(state: ActionContext, value: Float) {
        state.dispatchValue(value)
    }

    suspend fun forDraggableState(state: xf, value: Float) {
        state.applyValue(value)
    }

    suspend fun forExpandableState(state: ExpandableState, value: Float) {
        state.context.dispatchValue(value)
    }

    suspend fun forProgressSource(source: ProgressSource, value: Float): Float {
        val config = source.node.config
        val action = checkNotNull(config.properties.getOrNull(t99.e) as (suspend (ProgressEvent) -> ProgressEvent)?)
        source.node.config.require(fa9.w) as d59
        // x is 0, y is the value; both packed as raw float bits into one long
        val event = ProgressEvent((0.0f.toRawBits().toLong() shl 32) or (value.toRawBits().toLong() and 0xffffffffL))
        // The low 32 bits of the returned event, the y slot, are read back as the float result.
        return Float.fromBits((action(event).bits and 0xffffffffL).toInt())
    }
}
