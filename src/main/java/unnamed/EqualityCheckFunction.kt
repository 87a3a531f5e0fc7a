package unnamed

// Tells whether the current selection of the state carries the state's own key;
// modes 0 and 1 answer false for a missing state.
class EqualityCheckFunction(
    private val state: SelectionState?,
    private val mode: Byte
) : () -> Boolean {
    override fun invoke(): Boolean {
        return when (mode.toInt()) {
            // Modes 0 and 1 reach mode 2 only once state is known to be non-null.
            0 -> if (state != null) EqualityCheckFunction(state, 2).invoke() else false
            1 -> if (state != null) EqualityCheckFunction(state, 2).invoke() else false
            else -> {
                val key = state!!.key
                val current = state.current.value
                // A null current value or item compares the key against null.
                key == current?.item?.key
            }
        }
    }
}
