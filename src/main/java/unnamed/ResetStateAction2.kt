/*
 * With tag 0, invoking this only returns the wrapped DefaultsHolder2. Any other tag resets the
 * holder's flags, colour, factors, buffer and timing to defaults and returns Unit.
 */
package unnamed

class ResetStateAction2(
    private val state: DefaultsHolder2,
    private val tag: Byte
) : () -> Any {
    override fun invoke(): Any {
        if (tag.toInt() == 0) {
            return state
        }
        state.activeState.value = false
        state.updateFlag(false)
        (state.flags.first as ParcelableMutableState).value = false
        (state.flags.second as ParcelableMutableState).value = false
        (state.flags.third as ParcelableMutableState).value = false
        (state.flags.fourth as ParcelableMutableState).value = false
        state.color = ColorValue2.DEFAULT
        state.primaryFactor = 1.0f
        state.secondaryFactor = 1.0f
        // A null buffer is skipped; otherwise every slot is nulled and count is zeroed, so the
        // buffer reads as empty.
        state.buffer?.also {
            it.slots.fill(null)
            it.count = 0
        }
        state.duration = DurationValue.ZERO
        state.elapsedTime = 0L
        return Unit
    }
}
